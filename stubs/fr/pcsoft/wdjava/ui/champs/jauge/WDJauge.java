// Stand-in for the runtime's gauge: a value between its bounds, shown as a progress bar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private long min;
	private long max = 100;

	public WDJauge()
	{
		valeur = new WDEntier8(0);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_BORNEMIN:
				return new WDEntier8(min);
			case PROP_BORNEMAX:
				return new WDEntier8(max);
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
				min = v.getLong();
				majVue();
				break;
			case PROP_BORNEMAX:
				max = v.getLong();
				majVue();
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		ProgressBar p = (ProgressBar) v;
		p.setMax((int) Math.max(max - min, 0));
		p.setProgress((int) (valeurAffichee.getLong() - min));
	}
}
