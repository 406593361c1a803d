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

	public String getName()
	{
		return getNom();
	}

	/** The item's rank in its file, from 0 (-1 for a value that belongs to none). */
	public int getIndex()
	{
		return fichier == null ? -1 : new java.util.ArrayList<>(fichier.rubriques.values()).indexOf(this);
	}

	// The analysis the stand-in reads gives an item its name and its type only: no size, no
	// default value, no other key than the automatic identifier.

	public int getSize()
	{
		return 0;
	}

	public int getLength()
	{
		return getSize();
	}

	public Object getDefaultValue()
	{
		return null;
	}

	public Object getInitialValue()
	{
		return getDefaultValue();
	}

	public boolean isDefaultIgnored()
	{
		return false;
	}

	public boolean isVirtual()
	{
		return false;
	}

	public boolean isExternal()
	{
		return false;
	}

	public boolean isGenerated()
	{
		return isAutoId();
	}

	public boolean isRequired()
	{
		return false;
	}

	public boolean isNullable()
	{
		return !isRequired();
	}

	public boolean isOptional()
	{
		return !isRequired();
	}

	public boolean isAutoId()
	{
		return type == TypeRubrique.ID;
	}

	public boolean isPrimaryKey()
	{
		return isAutoId();
	}

	public boolean isKey()
	{
		return isPrimaryKey();
	}

	public boolean isIndexed()
	{
		return isKey();
	}

	/** 1: a unique key, 0: no key. */
	public int getKeyType()
	{
		return isKey() ? 1 : 0;
	}

	public boolean isCompositeKey()
	{
		return false;
	}

	/** The items of a composite key; none for an item. */
	public java.util.Map<String, ColumnInfo> getComponents()
	{
		return new java.util.LinkedHashMap<>();
	}

	/** The item's name in the SQL of the back-end (that of its table's column). */
	public String getSqlName(boolean complet, DatabaseAccess acces)
	{
		return nom;
	}

	/** The item's name, after its file's when complete. */
	public String getQualifiedName(boolean complet, DatabaseAccess acces)
	{
		return complet && fichier != null ? fichier.getNom() + "." + nom : nom;
	}

	public String formatName(boolean complet, DatabaseAccess acces)
	{
		return getSqlName(complet, acces);
	}

	@Override
	public boolean isMemoBinaire()
	{
		return type == TypeRubrique.BINAIRE;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return isMemoBinaire() ? getBinaire() : super.getDonneeBinaire();
	}
}
