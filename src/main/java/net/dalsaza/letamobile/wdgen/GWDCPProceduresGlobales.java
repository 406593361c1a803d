/*
 * Holds the project's global procedures as static methods on one collection instance created when
 * the class loads. Two of them snap a time string onto a quarter-hour grid, where characters 1 to
 * 2 are the hour and 3 to 4 the minutes. They read tolerance minutes and a half-hour switch from
 * the current andro_param record, then clamp the result against a bound time. Another decides a
 * display flag from its arguments and the current andro_activite record. Each procedure wraps its
 * body between initExecProcGlobale and finExecProcGlobale.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{	
	/**
	 * Single instance that init, term and every procedure's start call go through, so they all act
	 * on the same object.
	 */
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();	
	/**
	 * Méthode permettant de récupérer le projet associé à cette collection.
	 * @return le projet associé à cette collection
	 */
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}
	/**
	 * Méthode permettant de récupérer l'ensemble auquel appartient le projet associé à cette collection.
	 * @return l'ensemble auquel appartient le projet associé à cette collection
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}	
	/**
	 * Méthode permettant de récupérer l'instance de la collection des procédures globales.
	 * @return l'instance de la collection des procédures globales
	 */
	static public final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}
	static public void init()
	{
		// The declaration step must start on the instance before the static end step closes it;
		// term keeps the same order with the termination pair.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	static public void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Méthode permettant de récupérer le nom de la collection.
	 * @return le nom de la collection.
	 */
	protected String getNomCollection()
	{
		return "ProcéduresGlobales";
	}		

	/**
	 * Rounds the minutes of pWD_hdeb down to a quarter, except when they lie within batarr minutes
	 * below the next quarter, where they round up. It then rewrites pWD_hdeb in place and raises
	 * it to pWD_hfin if it compares lower. With batarr 5, minute 12 gives 15, 22 gives 15, and 57
	 * moves to the next hour with 00.
	 */
	public static void fWD_harrBat( WDObjet pWD_hdeb, WDObjet pWD_hfin )
	{
		// finExecProcGlobale sits in finally, so the end call runs even when the body throws or
		// returns early.
		ms_instance.initExecProcGlobale( "HarrBat" );
		try
		{
			WDObjet pWD_nvminu = new WDEntier4();
		
			pWD_nvminu.setValeur( WDAPIChaine.milieu( pWD_hdeb, 3, 2 ) );
			if ( pWD_nvminu.opSupEgal( new WDEntier4( 60 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batarr")) ) )
			{
				// Near the next hour, the hour part is incremented and reformatted to two digits,
				// for example 09 becomes 10. The old minutes appended here are replaced by 00 when
				// the string is rebuilt below.
				pWD_hdeb.setValeur( ( WDAPINum.numeriqueVersChaine((  WDAPIChaine.val( WDAPIChaine.milieu( pWD_hdeb, 1, 2 ))).opPlus( 1 ), "02.0f" ) ).opPlus( WDAPIChaine.milieu( pWD_hdeb, 3, 2 ) ) );
				pWD_nvminu.setValeur( 0 );
			}
			else
			{
				if ( pWD_nvminu.opSupEgal( new WDEntier4( 15 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batarr")) ) & pWD_nvminu.opInfEgal( 15 ) )
				{
					pWD_nvminu.setValeur( 15 );
				}
				else
				{
					if ( pWD_nvminu.opSupEgal( new WDEntier4( 30 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batarr")) ) & pWD_nvminu.opInfEgal( 30 ) )
					{
						pWD_nvminu.setValeur( 30 );
					}
					else
					{
						if ( pWD_nvminu.opSupEgal( new WDEntier4( 45 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batarr")) ) & pWD_nvminu.opInfEgal( 45 ) )
						{
							pWD_nvminu.setValeur( 45 );
						}
						else
						{
							if ( pWD_nvminu.opSupEgal( 45 )  )
							{
								pWD_nvminu.setValeur( 45 );
							}
							else
							{
								if ( pWD_nvminu.opSupEgal( 30 )  )
								{
									pWD_nvminu.setValeur( 30 );
								}
								else
								{
									if ( pWD_nvminu.opSupEgal( 15 )  )
									{
										pWD_nvminu.setValeur( 15 );
									}
									else
									{
										pWD_nvminu.setValeur( 0 );
									}
								}
							}
						}
					}
				}
			}
			// With option5 set, the grid becomes half-hours: 45 drops to 30 and 15 drops to 0,
			// keeping the downward direction.
			if ( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option5").getBoolean()  )
			{
				if ( pWD_nvminu.opEgal( 45 )  )
				{
					pWD_nvminu.setValeur( 30 );
				}
				if ( pWD_nvminu.opEgal( 15 )  )
				{
					pWD_nvminu.setValeur( 0 );
				}
			}
			// Rebuilds the time from the hour characters and the two-digit minutes; hour 14 with
			// minutes 30 gives 1430.
			pWD_hdeb.setValeur( (WDAPIChaine.milieu( pWD_hdeb, 1, 2 )).opPlus( WDAPINum.numeriqueVersChaine( pWD_nvminu, "02.0f" )) );
			// The result is never earlier than pWD_hfin.
			if ( pWD_hdeb.opInf( pWD_hfin )  )
			{
				pWD_hdeb.setValeur( pWD_hfin );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Rounds a start time. Minutes below batdep drop to 0, and minutes up to batdep past a quarter
	 * fall back to that quarter. Others go up to the next quarter, and the remaining minutes up to
	 * 59 move to the next hour. With batdep 5, minute 3 gives 00, 7 gives 15, 18 gives 15 and 22
	 * gives 30.
	 */
	public static void fWD_hdepBat( WDObjet pWD_hdeb, WDObjet pWD_hfin )
	{
		ms_instance.initExecProcGlobale( "HdepBat" );
		try
		{
			WDObjet pWD_nvminu = new WDEntier4();
		
			pWD_nvminu.setValeur( WDAPIChaine.milieu( pWD_hdeb, 3, 2 ) );
			if ( pWD_nvminu.opInf( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batdep")) )
			{
				pWD_nvminu.setValeur( 0 );
			}
			else
			{
				if ( pWD_nvminu.opSup( 0 ) & pWD_nvminu.opInfEgal( new WDEntier4( 15 ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batdep")) ) )
				{
					pWD_nvminu.setValeur( 15 );
				}
				else
				{
					if ( pWD_nvminu.opSup( 15 ) & pWD_nvminu.opInfEgal( new WDEntier4( 30 ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batdep")) ) )
					{
						pWD_nvminu.setValeur( 30 );
					}
					else
					{
						if ( pWD_nvminu.opSup( 30 ) & pWD_nvminu.opInf( new WDEntier4( 45 ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batdep")) ) )
						{
							pWD_nvminu.setValeur( 45 );
						}
						else
						{
							if ( pWD_nvminu.opSup( 45 ) & pWD_nvminu.opInfEgal( 59 ) )
							{
								pWD_hdeb.setValeur( ( WDAPINum.numeriqueVersChaine((  WDAPIChaine.val( WDAPIChaine.milieu( pWD_hdeb, 1, 2 ))).opPlus( 1 ), "02.0f" ) ).opPlus( WDAPIChaine.milieu( pWD_hdeb, 3, 2 ) ) );
								pWD_nvminu.setValeur( 0 );
							}
						}
					}
				}
			}
			// With option5 set, start times snap upward to half-hours: 15 becomes 30 and 45 moves
			// to the next hour with 00.
			if ( WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option5").getBoolean()  )
			{
				if ( pWD_nvminu.opEgal( 15 )  )
				{
					pWD_nvminu.setValeur( 30 );
				}
				if ( pWD_nvminu.opEgal( 45 )  )
				{
					pWD_hdeb.setValeur( ( WDAPINum.numeriqueVersChaine((  WDAPIChaine.val( WDAPIChaine.milieu( pWD_hdeb, 1, 2 ))).opPlus( 1 ), "02.0f" ) ).opPlus( WDAPIChaine.milieu( pWD_hdeb, 3, 2 ) ) );
					pWD_nvminu.setValeur( 0 );
				}
			}
			pWD_hdeb.setValeur( (WDAPIChaine.milieu( pWD_hdeb, 1, 2 )).opPlus( WDAPINum.numeriqueVersChaine( pWD_nvminu, "02.0f" )) );
			// The clamp runs the other way here: a start later than pWD_hfin is pulled back to it.
			if ( pWD_hdeb.opSup( pWD_hfin )  )
			{
				pWD_hdeb.setValeur( pWD_hfin );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_numerote( WDObjet pWD_ifoncd )
	{
		ms_instance.initExecProcGlobale( "numerote" );
		try
		{
			pWD_ifoncd.setValeur( pWD_ifoncd );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true when pWD_ifonc is false. Otherwise it returns false if pWD_is and pWD_ispic are
	 * both true, or if typeins of the current andro_activite record is 2, 4, 5 or 6, and true in
	 * any other case. That record must be positioned before the call.
	 */
	public static WDObjet fWD_testaffichage( WDObjet pWD_is, WDObjet pWD_ispic, WDObjet pWD_ifonc )
	{
		ms_instance.initExecProcGlobale( "testaffichage" );
		try
		{

			if ( !pWD_ifonc.getBoolean()  )
			{
				return (new WDBooleen(true));
			}
			else
			{
				if ( pWD_is.getBoolean() & pWD_ispic.getBoolean()  )
				{
					return (new WDBooleen(false));
				}
				else
				{
					if ( WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal( 2 ) 
						 || WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal( 4 ) 
						 || WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal( 5 ) 
						 || WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal( 6 ) )
					{
						return (new WDBooleen(false));
					}
					else
					{
						return (new WDBooleen(true));
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	
}
