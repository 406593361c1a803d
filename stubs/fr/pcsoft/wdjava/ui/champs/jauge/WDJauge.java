// Stand-in for the runtime's gauge: a value between its bounds, drawn by the runtime's FillView
// (a bar filled up to the value), the move to a new value played by its ProgressAnimator.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	/** The colour of the filled part (opaque). */
	private static final int COULEUR_REMPLISSAGE = 0xFF3A6EA5;

	int value;
	int minValue;
	int maxValue = 100;
	ProgressAnimator animator;
	FillView fillView;

	public WDJauge()
	{
		valeur = new WDEntier8(0);
	}

	/** The value the bar fills up to. */
	int getProgressValue()
	{
		return value;
	}

	boolean isVertical()
	{
		return false;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int ancienne = value;
		super.setValeur(v);
		value = (int) valeur.getLong();
		animer(ancienne);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_BORNEMIN:
				return new WDEntier8(minValue);
			case PROP_BORNEMAX:
				return new WDEntier8(maxValue);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_BORNEMIN:
				minValue = v.getInt();
				majVue();
				break;
			case PROP_BORNEMAX:
				maxValue = v.getInt();
				majVue();
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	/** Plays the move from the former value to the new one on the bar. */
	private void animer(int ancienne)
	{
		if (fillView == null)
			return;
		WDContexte.surMain(() -> {
			if (animator == null)
				animator = new ProgressAnimator(this);
			animator.stop();
			animator.setStartValue(ancienne);
			animator.start(0);
		});
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		fillView = new FillView(this, contexte);
		fillView.setMinimumHeight(24);
		fillView.setFillColor(COULEUR_REMPLISSAGE);
		return fillView;
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		v.invalidate();
	}
}
