// Stand-in for the runtime's base value type: every value, item, control and window of the
// generated code is a WDObjet. Operators follow the generated language's rules: the receiver's
// type decides between concatenation and arithmetic, numbers compare as numbers, the rest as text.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	public static final WDObjet NULL = new WDNull();
	/** Set by the functions that can fail; read by the code right after the call. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public abstract String getString();

	/** The value itself: a control or an item answers the value it holds. */
	public WDObjet getValeur()
	{
		return this;
	}

	public boolean isNumerique()
	{
		return false;
	}

	public boolean isNull()
	{
		return false;
	}

	/** A copy of the value, detached from the control, item or row that holds it. */
	public WDObjet copie()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.copie();
		return new WDChaineU(getString());
	}

	public double getDouble()
	{
		return val(getString());
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v.isNumerique())
			return v.getDouble() != 0;
		String s = v.getString().trim();
		if (s.isEmpty())
			return false;
		return !estNombre(s) || val(s) != 0;
	}

	public java.math.BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		return v.isNumerique() ? java.math.BigDecimal.valueOf(v.getDouble()) : java.math.BigDecimal.valueOf(val(v.getString()));
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + " ne reçoit pas de valeur");
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	// ---- operators ----------------------------------------------------------------------

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur();
		if (o instanceof WDChaineOptionnelle)
			return new WDChaineU(((WDChaineOptionnelle) o).concatenerA(a.getString()));
		if (a.isNumerique())
			return nombre(a.getDouble() + o.getValeur().getDouble(), entier(a) && entier(o.getValeur()));
		return new WDChaineU(a.getString() + o.getString());
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int i)
	{
		return opPlus(new WDEntier4(i));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return nombre(getValeur().getDouble() - o.getValeur().getDouble(), entier(getValeur()) && entier(o.getValeur()));
	}

	public WDObjet opMoins(int i)
	{
		return opMoins(new WDEntier4(i));
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		setProp(propriete, getProp(propriete).opPlus(increment));
	}

	/** Negative, zero or positive as this value is below, equal to or above the other. */
	public int compare(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.isNumerique() || b.isNumerique())
			return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o)
	{
		return compare(o) == 0;
	}

	public boolean opEgal(int i)
	{
		return compare(new WDEntier4(i)) == 0;
	}

	public boolean opEgal(boolean b)
	{
		return getBoolean() == b;
	}

	public boolean opEgal(String s)
	{
		return compare(new WDChaineU(s)) == 0;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int i)
	{
		return !opEgal(i);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opInf(WDObjet o)
	{
		return compare(o) < 0;
	}

	public boolean opSup(WDObjet o)
	{
		return compare(o) > 0;
	}

	public boolean opSup(int i)
	{
		return compare(new WDEntier4(i)) > 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(o) <= 0;
	}

	public boolean opInfEgal(int i)
	{
		return compare(new WDEntier4(i)) <= 0;
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(o) >= 0;
	}

	public boolean opSupEgal(int i)
	{
		return compare(new WDEntier4(i)) >= 0;
	}

	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
			if (opEgal(v))
				return true;
		return false;
	}

	// ---- elements and properties ---------------------------------------------------------

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas d'éléments");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas la propriété " + propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas la propriété " + propriete);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	/** This value as the given type (an object of that type); null when it is not one. */
	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : null;
	}

	/** Whether this is an element of the screen the code names (a window, a control). */
	public boolean isObjetAPCode()
	{
		return this instanceof fr.pcsoft.wdjava.ui.UIElement;
	}

	/** The name of this value's type, as a message names it. */
	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** Whether this is a binary memo (bytes, not text). */
	public boolean isMemoBinaire()
	{
		return false;
	}

	/** The bytes of the value (of its text, one byte a character, for a value that is not binary). */
	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	/** Whether the value held is null. */
	public boolean isValeurNull()
	{
		return getValeur().isNull();
	}

	/** Whether this holds a value: false for a variable not yet allocated. */
	public boolean isAllloue()
	{
		return this != WDVarNonAllouee.ref;
	}

	/** The value as JSON writes it: a number, a boolean or a text. */
	public Object getJSONValue()
	{
		WDObjet v = getValeur();
		if (v instanceof WDBooleen)
			return v.getBoolean();
		if (v.isNumerique())
			return entier(v) ? (Object) v.getLong() : (Object) v.getDouble();
		return v.getString();
	}

	/** Takes the value JSON gives (a number, a boolean or a text, as text). */
	public void setJSONValue(String valeur)
	{
		setValeur(valeur);
	}

	/** Whether this has a value to compare (the null value and an empty result have none). */
	public boolean isEvaluable()
	{
		return !getValeur().isNull();
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- helpers --------------------------------------------------------------------------

	private static boolean entier(WDObjet v)
	{
		if (v.isNumerique())
			return v.getDouble() == Math.rint(v.getDouble());
		double d = val(v.getString());
		return d == Math.rint(d);
	}

	private static WDObjet nombre(double d, boolean entier)
	{
		return entier ? new WDEntier8((long) d) : new WDReel(d);
	}

	/** The number the text starts with, as the language's Val does: 0 when there is none. */
	public static double val(String s)
	{
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			i++;
		int debut = i;
		while (i < n && Character.isDigit(s.charAt(i)))
			i++;
		if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ','))
		{
			i++;
			while (i < n && Character.isDigit(s.charAt(i)))
				i++;
		}
		String nombre = s.substring(0, i).replace(',', '.');
		if (i == debut || nombre.equals("-") || nombre.equals("+") || nombre.equals("."))
			return 0;
		try
		{
			return Double.parseDouble(nombre);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	private static boolean estNombre(String s)
	{
		try
		{
			Double.parseDouble(s.replace(',', '.'));
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	private static final class WDNull extends WDObjet
	{
		@Override
		public String getString()
		{
			return "";
		}

		@Override
		public boolean isNull()
		{
			return true;
		}

		@Override
		public WDObjet copie()
		{
			return this;
		}
	}
}
