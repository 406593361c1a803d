/*
 * Describes one stored query, named Preins2, in two forms: initArbre builds it as a tree of clause
 * objects, and getCodeSQLOriginal returns the same query as SQL text. The query reads 21 columns
 * from three files, Andro_activite, Andro_Enfant and Andro_Inscriptions. It links them on two key
 * equalities, narrows them with six named parameters, and sorts by ENFNOM then ENFPRENOM.
 * getNomFichier maps file indexes 0 to 2 to those files in FROM order, and getAliasFichier reuses
 * it because every alias here equals its file name. No fields are kept, and each call to initArbre
 * builds a new tree.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The file indexes, the column list and the SQL text are written out separately in several
 * methods, so they have to be kept in step by hand whenever the query changes.
 */
public class GWDRPreins2 extends WDDescRequeteWDR {
	/**
	 * Returns the fixed logical name of the query, which is the class name without its GWDR
	 * prefix.
	 */
	@Override
	public String getNomLogique() {
		return "Preins2";
	}

	/**
	 * Builds the query tree clause by clause in the order SELECT, FROM, WHERE, ORDER BY, LIMIT and
	 * returns the root. Each element is filled in through its setters before it is added to its
	 * parent, and each finished clause is then added to the root. Nothing is cached, so every call
	 * returns a separate tree.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// These variables are declared up front and each is assigned once inside a nested block.
		// Blocks that only need a column locally declare their own, which is why the name
		// rubrique13 occurs twice, in the SELECT block and in the ORDER BY block, without
		// clashing.
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Expression expression2;
		WDDescRequeteWDR.Expression expression3;
		WDDescRequeteWDR.Rubrique rubrique2;
		WDDescRequeteWDR.Rubrique rubrique3;
		WDDescRequeteWDR.Expression expression4;
		WDDescRequeteWDR.Rubrique rubrique4;
		WDDescRequeteWDR.Rubrique rubrique5;
		WDDescRequeteWDR.Expression expression5;
		WDDescRequeteWDR.Rubrique rubrique6;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Expression expression6;
		WDDescRequeteWDR.Rubrique rubrique7;
		WDDescRequeteWDR.Parametre parametre2;
		WDDescRequeteWDR.Expression expression7;
		WDDescRequeteWDR.Rubrique rubrique8;
		WDDescRequeteWDR.Parametre parametre3;
		WDDescRequeteWDR.Expression expression8;
		WDDescRequeteWDR.Rubrique rubrique9;
		WDDescRequeteWDR.Parametre parametre4;
		WDDescRequeteWDR.Expression expression9;
		WDDescRequeteWDR.Rubrique rubrique10;
		WDDescRequeteWDR.Parametre parametre5;
		WDDescRequeteWDR.Expression expression10;
		WDDescRequeteWDR.Expression expression11;
		WDDescRequeteWDR.Expression expression12;
		WDDescRequeteWDR.Expression expression13;
		WDDescRequeteWDR.Expression expression14;
		WDDescRequeteWDR.Expression expression15;
		WDDescRequeteWDR.Parametre parametre6;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.OrderBy orderBy;
		WDDescRequeteWDR.Rubrique rubrique11;
		WDDescRequeteWDR.Rubrique rubrique12;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		{
			// The SELECT clause lists 21 columns in output order. In every entry the name and the
			// alias are the same bare column name, and the file name and file alias are also the
			// same, matching the AS aliases in the SQL text.
			select = new WDDescRequeteWDR.Select();
			select.setType(1);
			{
				// Columns come from all three files in a mixed order: the first two and several
				// later ones from Andro_Enfant, a long run from Andro_Inscriptions, and two from
				// Andro_activite.
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("ENFNOM");
				rubrique.setAlias("ENFNOM");
				rubrique.setNomFichier("Andro_Enfant");
				rubrique.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
				rubrique13.setNom("ENFPRENOM");
				rubrique13.setAlias("ENFPRENOM");
				rubrique13.setNomFichier("Andro_Enfant");
				rubrique13.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique13);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
				// A0CLEUNIK and ENCLEUNIK exist in more than one file. The SELECT takes both from
				// Andro_Inscriptions, and the WHERE equalities ensure that the Andro_activite and
				// Andro_Enfant copies hold the same values in every returned row.
				rubrique14.setNom("A0CLEUNIK");
				rubrique14.setAlias("A0CLEUNIK");
				rubrique14.setNomFichier("Andro_Inscriptions");
				rubrique14.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique14);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
				rubrique15.setNom("hfinvalide");
				rubrique15.setAlias("hfinvalide");
				rubrique15.setNomFichier("Andro_Inscriptions");
				rubrique15.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique15);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
				rubrique16.setNom("hdebutvalide");
				rubrique16.setAlias("hdebutvalide");
				rubrique16.setNomFichier("Andro_Inscriptions");
				rubrique16.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique16);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
				// The accented column name is spelled HeureDébut both here and in
				// getCodeSQLOriginal, so both places need to keep the identical spelling.
				rubrique17.setNom("HeureDébut");
				rubrique17.setAlias("HeureDébut");
				rubrique17.setNomFichier("Andro_Inscriptions");
				rubrique17.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique17);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
				rubrique18.setNom("HeureFin");
				rubrique18.setAlias("HeureFin");
				rubrique18.setNomFichier("Andro_Inscriptions");
				rubrique18.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique18);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
				rubrique19.setNom("Repas");
				rubrique19.setAlias("Repas");
				rubrique19.setNomFichier("Andro_Inscriptions");
				rubrique19.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique19);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
				rubrique20.setNom("DATE");
				rubrique20.setAlias("DATE");
				rubrique20.setNomFichier("Andro_Inscriptions");
				rubrique20.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique20);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
				rubrique21.setNom("ENCLEUNIK");
				rubrique21.setAlias("ENCLEUNIK");
				rubrique21.setNomFichier("Andro_Inscriptions");
				rubrique21.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique21);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
				rubrique22.setNom("IDAndro_Inscriptions");
				rubrique22.setAlias("IDAndro_Inscriptions");
				rubrique22.setNomFichier("Andro_Inscriptions");
				rubrique22.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique22);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
				// R8CLEUNIK and ACTLIB are the only columns read from Andro_activite. R8CLEUNIK is
				// also compared with the MonregA parameter in the WHERE clause.
				rubrique23.setNom("R8CLEUNIK");
				rubrique23.setAlias("R8CLEUNIK");
				rubrique23.setNomFichier("Andro_activite");
				rubrique23.setAliasFichier("Andro_activite");
				select.ajouterElement(rubrique23);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
				rubrique24.setNom("ACTLIB");
				rubrique24.setAlias("ACTLIB");
				rubrique24.setNomFichier("Andro_activite");
				rubrique24.setAliasFichier("Andro_activite");
				select.ajouterElement(rubrique24);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
				// ECCLEUNIK, CLCLEUNIK and NACLEUNIK are both returned and filtered on, so in
				// every row they equal REGECOLE, REGCLASSE and REGREGROUPE.
				rubrique25.setNom("ECCLEUNIK");
				rubrique25.setAlias("ECCLEUNIK");
				rubrique25.setNomFichier("Andro_Enfant");
				rubrique25.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique25);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
				rubrique26.setNom("CLCLEUNIK");
				rubrique26.setAlias("CLCLEUNIK");
				rubrique26.setNomFichier("Andro_Enfant");
				rubrique26.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique26);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
				rubrique27.setNom("NACLEUNIK");
				rubrique27.setAlias("NACLEUNIK");
				rubrique27.setNomFichier("Andro_Enfant");
				rubrique27.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique27);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
				rubrique28.setNom("HAR");
				rubrique28.setAlias("HAR");
				rubrique28.setNomFichier("Andro_Inscriptions");
				rubrique28.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique28);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique29 = new WDDescRequeteWDR.Rubrique();
				rubrique29.setNom("HDR");
				rubrique29.setAlias("HDR");
				rubrique29.setNomFichier("Andro_Inscriptions");
				rubrique29.setAliasFichier("Andro_Inscriptions");
				select.ajouterElement(rubrique29);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique30 = new WDDescRequeteWDR.Rubrique();
				rubrique30.setNom("ALLERGIE1");
				rubrique30.setAlias("ALLERGIE1");
				rubrique30.setNomFichier("Andro_Enfant");
				rubrique30.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique30);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique31 = new WDDescRequeteWDR.Rubrique();
				rubrique31.setNom("ALLERGIE2");
				rubrique31.setAlias("ALLERGIE2");
				rubrique31.setNomFichier("Andro_Enfant");
				rubrique31.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique31);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique32 = new WDDescRequeteWDR.Rubrique();
				rubrique32.setNom("ALLERGIE3");
				rubrique32.setAlias("ALLERGIE3");
				rubrique32.setNomFichier("Andro_Enfant");
				rubrique32.setAliasFichier("Andro_Enfant");
				select.ajouterElement(rubrique32);
			}
			// Adding the SELECT first places it ahead of FROM, WHERE, ORDER BY and LIMIT on the
			// root, the same order the clauses have in the SQL text.
			requete.ajouterClause(select);
		}
		{
			// FROM lists the three files with no explicit join, so they form a cross product that
			// only the WHERE equalities cut down to matching rows. Their order here is the order
			// getNomFichier numbers as 0, 1 and 2.
			from = new WDDescRequeteWDR.From();
			{
				fichier = new WDDescRequeteWDR.Fichier();
				fichier.setNom("Andro_activite");
				fichier.setAlias("Andro_activite");
				from.ajouterElement(fichier);
			}
			{
				WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
				fichier2.setNom("Andro_Enfant");
				fichier2.setAlias("Andro_Enfant");
				from.ajouterElement(fichier2);
			}
			{
				WDDescRequeteWDR.Fichier fichier3 = new WDDescRequeteWDR.Fichier();
				fichier3.setNom("Andro_Inscriptions");
				fichier3.setAlias("Andro_Inscriptions");
				from.ajouterElement(fichier3);
			}
			requete.ajouterClause(from);
		}
		{
			// Root of the WHERE tree. Each node holds an operator code, the operator text and the
			// source text it covers, and each AND node has exactly two children, so the eight
			// conditions form a binary tree. This node joins the two key equalities on the left
			// with the parenthesised parameter filter on the right. Every AND node here uses the
			// code 24, and every = node uses 9.
			expression = new WDDescRequeteWDR.Expression(24, "AND", "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n\tAND\t\tAndro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {MonregA}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {REGECOLE}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {REGCLASSE}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {REGREGROUPE}\r\n\t)");
			{
				// Left branch: a row survives only if its Andro_Inscriptions entry matches an
				// Andro_activite row through A0CLEUNIK and an Andro_Enfant row through ENCLEUNIK.
				expression2 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n\tAND\t\tAndro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK");
				{
					expression3 = new WDDescRequeteWDR.Expression(9, "=", "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK");
					{
						// Inside WHERE, a column's name carries its file prefix while its alias is
						// the bare name, and the file is set separately. This keeps the two
						// A0CLEUNIK operands apart even though their aliases match.
						rubrique2 = new WDDescRequeteWDR.Rubrique();
						rubrique2.setNom("Andro_activite.A0CLEUNIK");
						rubrique2.setAlias("A0CLEUNIK");
						rubrique2.setNomFichier("Andro_activite");
						rubrique2.setAliasFichier("Andro_activite");
						expression3.ajouterElement(rubrique2);
					}
					{
						rubrique3 = new WDDescRequeteWDR.Rubrique();
						rubrique3.setNom("Andro_Inscriptions.A0CLEUNIK");
						rubrique3.setAlias("A0CLEUNIK");
						rubrique3.setNomFichier("Andro_Inscriptions");
						rubrique3.setAliasFichier("Andro_Inscriptions");
						expression3.ajouterElement(rubrique3);
					}
					expression2.ajouterElement(expression3);
				}
				{
					// The second join equality is built like the first: an = node with two column
					// operands, one from each file.
					expression4 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK");
					{
						rubrique4 = new WDDescRequeteWDR.Rubrique();
						rubrique4.setNom("Andro_Enfant.ENCLEUNIK");
						rubrique4.setAlias("ENCLEUNIK");
						rubrique4.setNomFichier("Andro_Enfant");
						rubrique4.setAliasFichier("Andro_Enfant");
						expression4.ajouterElement(rubrique4);
					}
					{
						rubrique5 = new WDDescRequeteWDR.Rubrique();
						rubrique5.setNom("Andro_Inscriptions.ENCLEUNIK");
						rubrique5.setAlias("ENCLEUNIK");
						rubrique5.setNomFichier("Andro_Inscriptions");
						rubrique5.setAliasFichier("Andro_Inscriptions");
						expression4.ajouterElement(rubrique5);
					}
					expression2.ajouterElement(expression4);
				}
				expression.ajouterElement(expression2);
			}
			{
				// Right branch: the six parameter tests form one flat AND chain in the source but
				// are stored left-nested. Each AND node joins everything before it with the next
				// test. For example, this node pairs the first five tests (expression6) with the
				// NACLEUNIK test (expression14), and the innermost node pairs the Monact and
				// Madate tests. Each node's text is the matching prefix of the chain.
				expression5 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {MonregA}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {REGECOLE}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {REGCLASSE}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {REGREGROUPE}");
				{
					// Pairs the first four tests with the CLCLEUNIK test.
					expression6 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {MonregA}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {REGECOLE}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {REGCLASSE}");
					{
						// Pairs the first three tests with the ECCLEUNIK test. This variable is
						// named expression15 although it sits between expression6 and expression7
						// in the nesting, so the numbers do not follow the tree shape.
						expression15 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {MonregA}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {REGECOLE}");
						{
							// Pairs the Monact and Madate tests with the R8CLEUNIK test.
							expression7 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {MonregA}");
							{
								// Innermost AND node, holding the first two tests of the chain.
								expression8 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}");
								{
									// Each parameter test is an = node with exactly two children,
									// the column first and then the parameter, matching their
									// order in the node text.
									expression9 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Inscriptions.A0CLEUNIK = {Monact}");
									{
										rubrique6 = new WDDescRequeteWDR.Rubrique();
										rubrique6.setNom("Andro_Inscriptions.A0CLEUNIK");
										rubrique6.setAlias("A0CLEUNIK");
										rubrique6.setNomFichier("Andro_Inscriptions");
										rubrique6.setAliasFichier("Andro_Inscriptions");
										expression9.ajouterElement(rubrique6);
									}
									{
										// A parameter node carries only its name. That name has to
										// match the one in braces in the node texts, and
										// getCodeSQLOriginal numbers it Monact#0 by order of
										// appearance.
										parametre = new WDDescRequeteWDR.Parametre();
										parametre.setNom("Monact");
										expression9.ajouterElement(parametre);
									}
									expression8.ajouterElement(expression9);
								}
								{
									// Madate is compared with the DATE column of
									// Andro_Inscriptions and appears as #1 in the SQL text.
									expression10 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Inscriptions.DATE = {Madate}");
									{
										rubrique7 = new WDDescRequeteWDR.Rubrique();
										rubrique7.setNom("Andro_Inscriptions.DATE");
										rubrique7.setAlias("DATE");
										rubrique7.setNomFichier("Andro_Inscriptions");
										rubrique7.setAliasFichier("Andro_Inscriptions");
										expression10.ajouterElement(rubrique7);
									}
									{
										parametre2 = new WDDescRequeteWDR.Parametre();
										parametre2.setNom("Madate");
										expression10.ajouterElement(parametre2);
									}
									expression8.ajouterElement(expression10);
								}
								expression7.ajouterElement(expression8);
							}
							{
								// This test filters on Andro_activite rather than
								// Andro_Inscriptions, so it depends on the A0CLEUNIK equality in
								// the left branch to pick the right activity row. MonregA appears
								// as #2.
								expression11 = new WDDescRequeteWDR.Expression(9, "=", "Andro_activite.R8CLEUNIK = {MonregA}");
								{
									rubrique8 = new WDDescRequeteWDR.Rubrique();
									rubrique8.setNom("Andro_activite.R8CLEUNIK");
									rubrique8.setAlias("R8CLEUNIK");
									rubrique8.setNomFichier("Andro_activite");
									rubrique8.setAliasFichier("Andro_activite");
									expression11.ajouterElement(rubrique8);
								}
								{
									parametre3 = new WDDescRequeteWDR.Parametre();
									parametre3.setNom("MonregA");
									expression11.ajouterElement(parametre3);
								}
								expression7.ajouterElement(expression11);
							}
							expression15.ajouterElement(expression7);
						}
						{
							// First of the three tests on Andro_Enfant. REGECOLE appears as #3.
							expression12 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Enfant.ECCLEUNIK = {REGECOLE}");
							{
								rubrique9 = new WDDescRequeteWDR.Rubrique();
								rubrique9.setNom("Andro_Enfant.ECCLEUNIK");
								rubrique9.setAlias("ECCLEUNIK");
								rubrique9.setNomFichier("Andro_Enfant");
								rubrique9.setAliasFichier("Andro_Enfant");
								expression12.ajouterElement(rubrique9);
							}
							{
								parametre4 = new WDDescRequeteWDR.Parametre();
								parametre4.setNom("REGECOLE");
								expression12.ajouterElement(parametre4);
							}
							expression15.ajouterElement(expression12);
						}
						expression6.ajouterElement(expression15);
					}
					{
						// Second test on Andro_Enfant. REGCLASSE appears as #4.
						expression13 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Enfant.CLCLEUNIK = {REGCLASSE}");
						{
							rubrique10 = new WDDescRequeteWDR.Rubrique();
							rubrique10.setNom("Andro_Enfant.CLCLEUNIK");
							rubrique10.setAlias("CLCLEUNIK");
							rubrique10.setNomFichier("Andro_Enfant");
							rubrique10.setAliasFichier("Andro_Enfant");
							expression13.ajouterElement(rubrique10);
						}
						{
							parametre5 = new WDDescRequeteWDR.Parametre();
							parametre5.setNom("REGCLASSE");
							expression13.ajouterElement(parametre5);
						}
						expression6.ajouterElement(expression13);
					}
					expression5.ajouterElement(expression6);
				}
				{
					// Last test of the chain and the right child of expression5. REGREGROUPE
					// appears as #5, the highest placeholder index.
					expression14 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Enfant.NACLEUNIK = {REGREGROUPE}");
					{
						rubrique11 = new WDDescRequeteWDR.Rubrique();
						rubrique11.setNom("Andro_Enfant.NACLEUNIK");
						rubrique11.setAlias("NACLEUNIK");
						rubrique11.setNomFichier("Andro_Enfant");
						rubrique11.setAliasFichier("Andro_Enfant");
						expression14.ajouterElement(rubrique11);
					}
					{
						parametre6 = new WDDescRequeteWDR.Parametre();
						parametre6.setNom("REGREGROUPE");
						expression14.ajouterElement(parametre6);
					}
					expression5.ajouterElement(expression14);
				}
				// Attaching the right branch second keeps the join equalities to the left of the
				// parameter filter, as in the source text.
				expression.ajouterElement(expression5);
			}
			{
				where = new WDDescRequeteWDR.Where();
				where.ajouterElement(expression);
				// The WHERE clause holds a single element, the root AND node, which reaches all
				// eight conditions through its children.
				requete.ajouterClause(where);
			}
		}
		{
			// Sort keys are in priority order: rows are ordered by ENFNOM, and ENFPRENOM only
			// separates rows whose ENFNOM is equal.
			orderBy = new WDDescRequeteWDR.OrderBy();
			{
				rubrique12 = new WDDescRequeteWDR.Rubrique();
				rubrique12.setNom("ENFNOM");
				rubrique12.setAlias("ENFNOM");
				rubrique12.setNomFichier("Andro_Enfant");
				rubrique12.setAliasFichier("Andro_Enfant");
				// Both keys carry TRI "0", and the SQL text lists both as ASC. INDEX_RUB is "0"
				// here and "1" on the next key, following the order in which the keys are added.
				rubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				orderBy.ajouterElement(rubrique12);
			}
			{
				// This rubrique13 is separate from the one in the SELECT block and is scoped to
				// this block only.
				WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
				rubrique13.setNom("ENFPRENOM");
				rubrique13.setAlias("ENFPRENOM");
				rubrique13.setNomFichier("Andro_Enfant");
				rubrique13.setAliasFichier("Andro_Enfant");
				rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderBy.ajouterElement(rubrique13);
			}
			requete.ajouterClause(orderBy);
		}
		{
			// The limit node has type, row count and offset all set to 0. The SQL text has no
			// LIMIT, OFFSET or TOP, so the number of rows is not capped there.
			limit = new WDDescRequeteWDR.Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);
		}
		// Returns the completed root, a new tree on every call.
		return requete;
	}

	/**
	 * Alias lookup goes straight to the file-name lookup, because every Fichier in the FROM clause
	 * has the same alias as its name. The same index therefore gives the same result from both
	 * methods, including null.
	 */
	@Override
	public String getAliasFichier(int alias) {
		return this.getNomFichier(alias);
	}

	/**
	 * Maps a file index to its name in FROM order: 0 gives Andro_activite, 1 gives Andro_Enfant
	 * and 2 gives Andro_Inscriptions.
	 */
	@Override
	public String getNomFichier(int alias) {
		switch (alias) {
		case 0:
			return "Andro_activite";
		case 1:
			return "Andro_Enfant";
		case 2:
			return "Andro_Inscriptions";
		// Any other index, such as 3 or -1, returns null rather than throwing, so callers need to
		// check the result.
		default:
			return null;
		}
	}

	/**
	 * Returns the query as a single SQL string that mirrors the tree: the same 21 columns with AS
	 * aliases, the same three files, and the same WHERE conditions and ORDER BY, with line breaks
	 * folded into spaces and tabs.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder is written as {name#n}, where n counts the parameters from 0 in order
		// of appearance, from Monact#0 to REGREGROUPE#5. Renaming a parameter means changing it
		// here, in its Parametre node, and in every node text that contains it.
		return " SELECT  Andro_Enfant.ENFNOM AS ENFNOM,\t Andro_Enfant.ENFPRENOM AS ENFPRENOM,\t Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,\t Andro_Inscriptions.hfinvalide AS hfinvalide,\t Andro_Inscriptions.hdebutvalide AS hdebutvalide,\t Andro_Inscriptions.HeureDébut AS HeureDébut,\t Andro_Inscriptions.HeureFin AS HeureFin,\t Andro_Inscriptions.Repas AS Repas,\t Andro_Inscriptions.DATE AS DATE,\t Andro_Inscriptions.ENCLEUNIK AS ENCLEUNIK,\t Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,\t Andro_activite.R8CLEUNIK AS R8CLEUNIK,\t Andro_activite.ACTLIB AS ACTLIB,\t Andro_Enfant.ECCLEUNIK AS ECCLEUNIK,\t Andro_Enfant.CLCLEUNIK AS CLCLEUNIK,\t Andro_Enfant.NACLEUNIK AS NACLEUNIK,\t Andro_Inscriptions.HAR AS HAR,\t Andro_Inscriptions.HDR AS HDR,\t Andro_Enfant.ALLERGIE1 AS ALLERGIE1,\t Andro_Enfant.ALLERGIE2 AS ALLERGIE2,\t Andro_Enfant.ALLERGIE3 AS ALLERGIE3  FROM  Andro_activite,\t Andro_Enfant,\t Andro_Inscriptions  WHERE   Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK AND  Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK  AND  ( Andro_Inscriptions.A0CLEUNIK = {Monact#0} AND\tAndro_Inscriptions.DATE = {Madate#1} AND\tAndro_activite.R8CLEUNIK = {MonregA#2} AND\tAndro_Enfant.ECCLEUNIK = {REGECOLE#3} AND\tAndro_Enfant.CLCLEUNIK = {REGCLASSE#4} AND\tAndro_Enfant.NACLEUNIK = {REGREGROUPE#5} )  ORDER BY  ENFNOM ASC,\t ENFPRENOM ASC";
	}
}
