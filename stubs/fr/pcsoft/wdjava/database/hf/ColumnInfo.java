// Stand-in for an item of a data file or query: the item's value in the current record buffer,
// typed as its description says. A binary memo holds bytes, or the file attached to it until the
// record is written.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ColumnInfo extends WDObjet implements FieldRef
{
	private final String nom;
	private final TypeRubrique type;
	private WDObjet valeur;
	private byte[] binaire = new byte[0];
	private String fichierAttache;

	public ColumnInfo(String nom, TypeRubrique type)
	{
		this.nom = nom;
		this.type = type;
		raz();
	}

	public String getNom()
	{
		return nom;
	}

	public TypeRubrique getType()
	{
		return type;
	}

	/** Back to the default value of the type. */
	public void raz()
	{
		binaire = new byte[0];
		fichierAttache = null;
		switch (type)
		{
			case ID:
			case ENTIER:
				valeur = new WDEntier8(0);
				break;
			case REEL:
				valeur = new WDReel(0);
				break;
			case BOOLEEN:
				valeur = new WDBooleen(false);
				break;
			case DATE:
				valeur = new WDDate();
				break;
			case HEURE:
				valeur = new WDHeure();
				break;
			case VARIANT:
				valeur = WDObjet.NULL;
				break;
			default:
				valeur = new WDChaineU();
		}
	}

	@Override
	public WDObjet getValeur()
	{
		if (type == TypeRubrique.BINAIRE)
			return new WDChaineU(getString());
		return valeur;
	}

	@Override
	public String getString()
	{
		if (type == TypeRubrique.BINAIRE)
			return fichierAttache != null ? fichierAttache : new String(binaire, StandardCharsets.ISO_8859_1);
		return valeur.getString();
	}

	@Override
	public boolean isNull()
	{
		return valeur.isNull();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (type == TypeRubrique.VARIANT)
		{
			valeur = v.isNull() ? WDObjet.NULL : v.getValeur().copie();
			return;
		}
		if (type == TypeRubrique.BINAIRE)
		{
			fichierAttache = null;
			binaire = v instanceof ColumnInfo ? ((ColumnInfo) v).getBinaire() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
			return;
		}
		valeur.setValeur(v.getValeur());
	}

	/** hAttacheMemo: the file's bytes become the memo when the record is written. */
	public void attacher(String chemin)
	{
		fichierAttache = chemin;
	}

	public byte[] getBinaire()
	{
		if (fichierAttache != null)
		{
			try
			{
				return Files.readAllBytes(new File(fichierAttache).toPath());
			}
			catch (IOException e)
			{
				return new byte[0];
			}
		}
		return binaire;
	}

	/** The value as stored in a database. */
	public Object versSql()
	{
		switch (type)
		{
			case ID:
			case ENTIER:
			case BOOLEEN:
				return (long) valeur.getDouble();
			case REEL:
				return valeur.getDouble();
			case BINAIRE:
				return getBinaire();
			case VARIANT:
				if (valeur.isNumerique())
					return valeur.getDouble() == Math.rint(valeur.getDouble()) ? (Object) (long) valeur.getDouble() : (Object) valeur.getDouble();
				return valeur.getString();
			default:
				return valeur.getString();
		}
	}

	/** Takes a value read from a database. */
	public void depuisSql(Object o)
	{
		raz();
		if (o == null)
			return;
		if (type == TypeRubrique.BINAIRE)
		{
			binaire = o instanceof byte[] ? (byte[]) o : o.toString().getBytes(StandardCharsets.ISO_8859_1);
			return;
		}
		if (type == TypeRubrique.VARIANT)
		{
			if (o instanceof Long || o instanceof Integer)
				valeur = new WDEntier8(((Number) o).longValue());
			else if (o instanceof Number)
				valeur = new WDReel(((Number) o).doubleValue());
			else
				valeur = new WDChaineU(o.toString());
			return;
		}
		if (o instanceof Number)
			valeur.setValeur(((Number) o).doubleValue());
		else
			valeur.setValeur(o.toString());
	}

	@Override
	public WDObjet copie()
	{
		return getValeur().copie();
	}

	/** The data file or query the item belongs to (null for a value that belongs to none). */
	z fichier;

	public z getFile()
	{
		return fichier;
	}

	@Override
	public String getName()
	{
		return getNom();
	}
}
