// Stand-in for the runtime's options of a query element: sort direction, sort rank, NOT BETWEEN.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB, NOT_BETWEEN
}
