// Stand-in for the runtime's frame factory: the frames and fonts the code builds only style the
// controls, and the stand-in draws none of them.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	/** An opaque frame, handed back to the controls' style setters. */
	public static final class Cadre
	{
	}

	private static final Cadre CADRE = new Cadre();

	private WDCadreFactory()
	{
	}

	public static Cadre creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, double epaisseur1, double epaisseur2, int style, int options)
	{
		return CADRE;
	}

	public static Cadre creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int mode, int options)
	{
		return CADRE;
	}
}
