// Stand-in for the runtime's item reference as the code names it
// (WDAPIHF.getRubriqueSansCasseNiAccent): an item or key named without case or accents.
package fr.pcsoft.wdjava.database.hf;

public class ab
{
	private final String nom;

	public ab(String nom)
	{
		this.nom = WDHF_Contexte.normaliser(nom);
	}

	public String getNom()
	{
		return nom;
	}
}
