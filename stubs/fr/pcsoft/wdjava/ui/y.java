// Stand-in for the runtime's type of "the current control" as the code names it
// (WDContexte.getMoiMeme()): a value that every control and window is.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class y extends WDObjet implements UIElement
{
}
