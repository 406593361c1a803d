// Stand-in for the runtime's string value (the code's ANSI strings; the text is the same here).
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU
{
	public WDChaine()
	{
		super();
	}

	public WDChaine(String valeur)
	{
		super(valeur);
	}
}
