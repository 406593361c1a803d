// Stand-in for the runtime's action bar: the activity's own action bar shows the window's title.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
}
