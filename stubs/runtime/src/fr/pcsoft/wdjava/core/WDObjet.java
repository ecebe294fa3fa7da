// Stand-in for the generated code's runtime (no registry serves it): the base of every value.
// Written from the project's callers: text, numbers and booleans mix as GUIDE.md describes.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** The value itself; an object that stands for another value (a control, an attribute, an
	 * array element) gives that value, and the readers below read it. */
	public WDObjet getValeur() { return this; }

	/** 1 boolean, 8 integer, 19 string, 36 structure, ... */
	public int getTypeWL() { WDObjet v = getValeur(); return v != this ? v.getTypeWL() : 0; }
	public String getString() { WDObjet v = getValeur(); return v != this ? v.getString() : ""; }
	public double getDouble() { WDObjet v = getValeur(); return v != this ? v.getDouble() : val(getString()); }
	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { WDObjet v = getValeur(); return v != this ? v.getBoolean() : getDouble() != 0; }
	public byte[] getBytes() { return getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }

	public boolean isNumerique() { WDObjet v = getValeur(); return v != this && v.isNumerique(); }
	public boolean isBooleen() { WDObjet v = getValeur(); return v != this && v.isBooleen(); }
	public boolean isEntier() { WDObjet v = getValeur(); return v != this && v.isEntier(); }

	public void setValeur(WDObjet v) { throw new UnsupportedOperationException("setValeur on " + getClass().getSimpleName()); }
	public void setValeur(String s) { setValeur(new WDChaineA(s)); }
	public void setValeur(int i) { setValeur(new WDEntier(i)); }
	public void setValeur(long l) { setValeur(new WDEntier(l)); }
	public void setValeur(double d) { setValeur(new WDReel(d)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }

	/** A fresh value of the same type with the same content. */
	public WDObjet getClone()
	{
		return this;
	}

	// ---- element access (arrays, associative arrays, data sources, loopers) ----
	public WDObjet get(WDObjet indice) { return get(indice.getString()); }
	public WDObjet get(int indice) { return get(new WDEntier(indice)); }
	public WDObjet get(String nom) { throw new UnsupportedOperationException("get on " + getClass().getSimpleName()); }

	public void setProp(EWDPropriete prop, WDObjet valeur) { throw new UnsupportedOperationException("setProp on " + getClass().getSimpleName()); }

	// ---- what a looper row or a list item gives ----
	public WDObjet getColonne() { throw new UnsupportedOperationException("getColonne on " + getClass().getSimpleName()); }
	public WDObjet getLigne() { throw new UnsupportedOperationException("getLigne on " + getClass().getSimpleName()); }
	public WDObjet getLargeur() { throw new UnsupportedOperationException("getLargeur on " + getClass().getSimpleName()); }
	public WDObjet getHauteur() { throw new UnsupportedOperationException("getHauteur on " + getClass().getSimpleName()); }
	public void setCouleurFond(int couleur) { throw new UnsupportedOperationException("setCouleurFond on " + getClass().getSimpleName()); }
	public WDObjet getValeurMemorisee() { throw new UnsupportedOperationException("getValeurMemorisee on " + getClass().getSimpleName()); }

	// ---- comparisons ----
	public static WDObjet of(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long) return new WDEntier(((Number) o).longValue());
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineA(o == null ? "" : o.toString());
	}

	protected static int comparer(WDObjet a, WDObjet b)
	{
		a = a.getValeur();
		b = b.getValeur();
		if (a.isBooleen() || b.isBooleen())
		{
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if (a.isNumerique() || b.isNumerique())
		{
			return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o) { return comparer(this, o) == 0; }
	public boolean opEgal(String o) { return opEgal(of(o)); }
	public boolean opEgal(int o) { return opEgal(of(o)); }
	public boolean opEgal(long o) { return opEgal(of(o)); }
	public boolean opEgal(double o) { return opEgal(of(o)); }
	public boolean opEgal(boolean o) { return opEgal(of(o)); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(long o) { return !opEgal(o); }
	public boolean opDiff(double o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }
	public boolean opSup(WDObjet o) { return comparer(this, o) > 0; }
	public boolean opSup(int o) { return opSup(of(o)); }
	public boolean opSup(double o) { return opSup(of(o)); }
	public boolean opInf(WDObjet o) { return comparer(this, o) < 0; }
	public boolean opInf(int o) { return opInf(of(o)); }
	public boolean opInf(double o) { return opInf(of(o)); }
	public boolean opSupEgal(WDObjet o) { return comparer(this, o) >= 0; }
	public boolean opSupEgal(int o) { return opSupEgal(of(o)); }
	public boolean opInfEgal(WDObjet o) { return comparer(this, o) <= 0; }
	public boolean opInfEgal(int o) { return opInfEgal(of(o)); }

	// ---- arithmetic: + concatenates when either side is text, else adds ----
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (b instanceof WDChaineOptionnelle)
		{
			String s = a.getString();
			return new WDChaineA(s.endsWith(b.getString()) ? s : s + b.getString());
		}
		if (!(a.isNumerique() || a.isBooleen()) || !(b.isNumerique() || b.isBooleen()))
		{
			return new WDChaineA(a.getString() + b.getString());
		}
		if (a.isEntier() && b.isEntier()) return new WDEntier(a.getLong() + b.getLong());
		return new WDReel(a.getDouble() + b.getDouble());
	}
	public WDObjet opPlus(String o) { return opPlus(of(o)); }
	public WDObjet opPlus(int o) { return opPlus(of(o)); }
	public WDObjet opPlus(long o) { return opPlus(of(o)); }
	public WDObjet opPlus(double o) { return opPlus(of(o)); }

	private static WDObjet nombre(WDObjet a, WDObjet b, double r)
	{
		if (a.getValeur().isEntier() && b.getValeur().isEntier()) return new WDEntier((long) r);
		return new WDReel(r);
	}
	public WDObjet opMoins(WDObjet o) { return nombre(this, o, getDouble() - o.getDouble()); }
	public WDObjet opMoins(int o) { return opMoins(of(o)); }
	public WDObjet opMult(WDObjet o) { return nombre(this, o, getDouble() * o.getDouble()); }
	public WDObjet opMult(int o) { return opMult(of(o)); }
	public WDObjet opMult(double o) { return opMult(of(o)); }
	public WDObjet opDiv(WDObjet o) { return new WDReel(getDouble() / o.getDouble()); }
	public WDObjet opDiv(int o) { return opDiv(of(o)); }
	public WDObjet opDiv(double o) { return opDiv(of(o)); }
	public WDObjet opOuExclusifBinaire(WDObjet o) { return new WDEntier(getLong() ^ o.getLong()); }
	public void opInc() { setValeur(opPlus(1)); }

	// ---- text helpers used on values ----
	/** Characters start..start+len-1 (1-based). */
	public WDObjet extraireSousChaine(int debut, int longueur)
	{
		String s = getString();
		int d = Math.max(0, Math.min(s.length(), debut - 1));
		int f = Math.max(d, Math.min(s.length(), d + longueur));
		return new WDChaineA(s.substring(d, f));
	}
	/** The character at pos (1-based). */
	public WDObjet extraireChaine(int pos)
	{
		return extraireSousChaine(pos, 1);
	}

	// ---- conversions ----
	/** Numeric value of the leading number in a text, 0 when there is none. */
	public static double val(String s)
	{
		if (s == null) return 0;
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < n && Character.isDigit(s.charAt(i))) i++;
		if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ',')) { i++; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		String num = s.substring(0, i).replace(',', '.');
		if (num.isEmpty() || num.equals("-") || num.equals("+") || num.equals(".")) return 0;
		try { return Double.parseDouble(num); } catch (NumberFormatException e) { return 0; }
	}

	/** A real that is whole prints without decimals. */
	public static String formatReel(double d)
	{
		if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	@Override
	public String toString() { return getString(); }
}
