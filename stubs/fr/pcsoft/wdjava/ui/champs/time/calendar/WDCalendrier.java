// Stand-in for the runtime's calendar: its value is the chosen day ("AAAAMMJJ"), shown as an
// Android date picker; picking a day runs the control's day selection code.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.time.LocalDate;

public class WDCalendrier extends WDChamp
{
	private boolean affichage;

	public WDCalendrier()
	{
		valeur = new WDDate();
	}

	public void selectionJour()
	{
	}

	public void clicBtnAujourdhui()
	{
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new DatePicker(contexte);
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		String s = valeurAffichee.getString();
		if (s.length() < 8)
			return;
		LocalDate d = new WDDate(s).getLocalDate();
		DatePicker p = (DatePicker) v;
		affichage = true;
		p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
		affichage = false;
	}

	@Override
	protected void brancher(View v)
	{
		DatePicker p = (DatePicker) v;
		p.setOnDateChangedListener((vue, annee, mois, jour) -> {
			if (affichage)
				return;
			valeur.setValeur(new WDDate(LocalDate.of(annee, mois + 1, jour)));
			declencher(this::selectionJour);
		});
	}
}
