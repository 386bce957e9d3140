/*
 * Models a visitor on the map that carries need values, money, a random name and lists of artwork
 * ids it wants to see and has seen. Each tick, updateLogic counts down an optional wait. It then
 * lets every need rule from the person stage's management re-evaluate this customer, and switches
 * to and tries to fix the most important need that triggered. addNeed keeps need values within
 * -1000..1000. On leaving, removeWithAnimation shows a fading copy and a need icon chosen by joy,
 * and remove records the joy value in the player's stats.
 */
package de.dordalin.yaams.game.persons;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.widget.VisLabel;

import de.dordalin.yaams.base.YSettings;
import de.dordalin.yaams.game.art.BaseArt;
import de.dordalin.yaams.game.persons.PersonManagement.PersonNeeds;
import de.dordalin.yaams.game.persons.needs.BaseNeed;
import de.dordalin.yaams.game.player.Stats;
import de.dordalin.yaams.generator.NamesGenerator;
import de.dordalin.yaams.screens.game.MapScreen;
import de.dordalin.yaams.screens.game.personStage.PersonStage;
import de.dordalin.yaams.ui.TextHelper;
import de.dordalin.yaams.ui.YProgressBar;
import de.dordalin.yaams.ui.YTable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

public class Customer extends BasePerson
{

	/**
	 * Need currently being handled. It is null when there is none, is replaced only by a triggered
	 * need with a lower importance level, and is cleared when a wait finishes.
	 */
	protected BaseNeed activeNeed;
	/**
	 * Minutes left to wait; 0 means no wait is running, and waitMinRun fires once when the count
	 * reaches 0.
	 */
	private int waitMin;
	private Runnable waitMinRun;
	protected MapScreen map;
	/**
	 * Per-need values clamped to -1000..1000 by addNeed; a missing key reads as 0 through getNeed.
	 */
	protected HashMap<PersonNeeds, Integer> needs;
	private boolean female;
	private String name;
	protected int money;
	/**
	 * Artwork unique ids; wantSeeArt is filled at construction with distinct ids taken from the
	 * displayed artworks.
	 */
	protected LinkedList<Integer> hasSeeArt, wantSeeArt;

	public Customer(int x, int y, PersonStage persons, MapScreen map)
	{
		// The texture name passed to the base class is a random number as text, drawn from a
		// smaller range in debug mode.
		super(x, y, "" + NamesGenerator.getIntBetween(0, YSettings.isDebug() ? 4 : 135), persons);
		this.map = map;
		this.needs = new HashMap<>();
		// Toilet and drink start at a random value between -1000 and 500; joy is not set here.
		addNeed(PersonNeeds.TOILET, NamesGenerator.getIntBetween(-1000, 500));
		addNeed(PersonNeeds.DRINK, NamesGenerator.getIntBetween(-1000, 500));
		female = Math.random() > 0.5;
		name = (female ? NamesGenerator.getFemale() : NamesGenerator.getMale()) + " " + NamesGenerator.getSurname();
		money = NamesGenerator.getIntBetween(30, 70);
		hasSeeArt = new LinkedList<>();
		wantSeeArt = new LinkedList<>();
		int c = map.getPlayer().getArtwork().getArts(BaseArt.ArtStatus.DISPLAYED).size();
		int i = 0;
		// Targets min(random 4..6, number of displayed arts) ids. A duplicate draw is retried
		// without counting, so the loop ends only once k distinct ids are collected.
		for (int k = Math.min(NamesGenerator.getIntBetween(4, 6), c); i < k; )
		{
			int id = map.getPlayer().getArtwork().getArts(BaseArt.ArtStatus.DISPLAYED).get(NamesGenerator
				.getIntBetween(0, c)).getUId();
			if (!wantSeeArt.contains(id))
			{
				wantSeeArt.add(id);
				i++;
			}
		}
	}

	@Override
	public void updateLogic(int deltaMin)
	{
		super.updateLogic(deltaMin);

		// With waitMin 5 and deltaMin 3 the count drops to 2. The next step of 3 gives -1, which
		// is reset to 0 before the callback runs once. The active need is then dropped so a new
		// one can be picked below.
		if (waitMin > 0)
		{
			waitMin -= deltaMin;
			if (waitMin <= 0)
			{
				waitMin = 0;
				waitMinRun.run();
				activeNeed = null;
			}
		}

		boolean changes = false;
		// Every need is updated each tick, even while one is active. A triggered need takes over
		// only if none is active or its importance level is lower, so a lower level means more
		// urgent.
		for (PersonNeeds need : PersonNeeds.values())
		{
			BaseNeed baseNeed = persons.getMgmt().getNeed(need);
			boolean erg = baseNeed.updateLogic(this, map, deltaMin);
			if (erg && activeNeed != baseNeed && (activeNeed == null || baseNeed.getImpLevel() < activeNeed.getImpLevel()))
			{
				activeNeed = baseNeed;
				changes = true;
				//hat ein neues, wichtigeres bedürfnis
				Gdx.app.debug("Customer", "new need:" + activeNeed.getId());
			}
		}

		//aktuelles bedürfnis muss erledigt werden
		if (changes)
		{
			// tryToFix is called at most once per tick, only when the active need changed, and
			// only for the final winner of the loop.
			Gdx.app.debug("Customer", "try to fix new need:" + activeNeed.getId());
			activeNeed.tryToFix(this, map);
		}
	}

	public int getNeed(PersonNeeds need)
	{
		// An absent need reads as 0, the middle of the -1000..1000 range.
		return needs.containsKey(need) == false ? 0 : needs.get(need);
	}

	public void addNeed(PersonNeeds need, int val)
	{
		// Adds to any existing value, then clamps to -1000..1000; for example, 900 plus 300 gives
		// 1200, which is stored as 1000.
		if (!needs.containsKey(need))
		{
			needs.put(need, val);
		}
		else
		{
			needs.put(need, needs.get(need) + val);
		}
		if (needs.get(need) > 1000)
		{
			needs.put(need, 1000);
		}
		if (needs.get(need) < -1000)
		{
			needs.put(need, -1000);
		}
	}

	public int getMoney()
	{
		return money;
	}

	public void addMoney(int money)
	{
		this.money += money;
	}

	public int getWaitMin()
	{
		return waitMin;
	}

	/**
	 * A later call replaces both the remaining time and the callback. A value of 0 or less starts
	 * no countdown, so the runnable never runs.
	 */
	public void setWaitMin(int waitMin, Runnable runnable)
	{
		this.waitMin = waitMin;
		this.waitMinRun = runnable;
	}

	public String getPersonName()
	{
		return name;
	}

	public String getPersonNameProp()
	{
		return female ? "she" : "he";
	}


	public void removeWithAnimation()
	{
		// A separate image copies the actor's current frame and fades out on the map stage,
		// because the actor itself goes away with remove() below.
		Image image = new Image(actor.getCurrentRegion());
		image.setPosition(actor.getX(), actor.getY());
		image.addAction(Actions.sequence(Actions.fadeOut(1), Actions.removeActor()));
		map.getMap().getStage().addActor(image);

		// Joy thresholds pick the id passed to showNeed: 750 and up gives 5, 400..749 gives 8,
		// -400..399 gives 9, and below -400 gives 0.
		if (needs.get(PersonNeeds.JOY) >= 750)
			map.getMap().getPersonStage().getMgmt().showNeed(this, 5);
		else if (needs.get(PersonNeeds.JOY) >= 400)
			map.getMap().getPersonStage().getMgmt().showNeed(this, 8);
		else if (needs.get(PersonNeeds.JOY) >= -400)
			map.getMap().getPersonStage().getMgmt().showNeed(this, 9);
		else
			map.getMap().getPersonStage().getMgmt().showNeed(this, 0);


		remove();
	}

	@Override
	public boolean remove()
	{
		Gdx.app.debug("Customer", getPersonName() + " is destroyed");

		// Adds this customer's final joy value to the player's CUSTOMERJOY stat before the base
		// removal runs.
		map.getPlayer().getStats().add(Stats.EStats.CUSTOMERJOY, needs.get(PersonNeeds.JOY));

		return super.remove();
	}

	public BaseNeed getActiveNeed()
	{
		return activeNeed;
	}

	public LinkedList<Integer> getWantSeeArt()
	{
		return wantSeeArt;
	}

	public LinkedList<Integer> getHasSeeArt()
	{
		return hasSeeArt;
	}

	public boolean isFemale()
	{
		return female;
	}

	public YTable getInfoPanel()
	{
		YTable t = new YTable();
		t.addH("Basics");
		t.addL("Name", name);
		t.addL("Money", TextHelper.getMoneyString(money));
		// The wait row appears only while a countdown is running.
		if (waitMin > 0)
			t.addL("Wait", TextHelper.getLongTimeString(waitMin));

		t.addL("Happiness", persons.getMgmt().getNeedsText(PersonNeeds.JOY, getNeed(PersonNeeds.JOY)));
		t.addL("Toilet", persons.getMgmt().getNeedsText(PersonNeeds.TOILET, getNeed(PersonNeeds.TOILET)));
		t.addL("Thirsty", persons.getMgmt().getNeedsText(PersonNeeds.DRINK, getNeed(PersonNeeds.DRINK)));

		if (wantSeeArt.size() > 0)
		{
			t.addH("Want to see");
			for (int id : wantSeeArt)
			{
				BaseArt art = map.getPlayer().getArtwork().getArt(id);
				t.add(new Image(art.getIcon())).align(Align.right);
				t.add(new VisLabel(art.getName())).align(Align.left).fillX().row();
			}
		}

		if (YSettings.isDebug())
		{
			t.addH("Debug Infos");
			t.addL("Image", new Image(getActor().getCurrentRegion()));
			for (PersonNeeds need : PersonNeeds.values())
			{
				// Each bar shifts the need by +1000 onto 0..2000, so a value of -400 fills 600 of
				// 2000 while the label still shows -400.
				t.addL(need.toString().toLowerCase(), new YProgressBar(getNeed(need) + 1000, 2000, "" + getNeed(need)));
			}
			if (getGoalNode() != null)
				t.addL("Goal", "X: " + getGoalNode().getX() + "Y: " + getGoalNode().getY());
			if (getActiveNeed() != null)
				t.addL("Active Need", getActiveNeed().getId().toString().toLowerCase());
			t.addL("Art Seen", Arrays.toString(getHasSeeArt().toArray()));
			t.addL("Art Want See", Arrays.toString(getWantSeeArt().toArray()));
			t.addL("Actor", "Color: " + getActor().getColor() + " Count: " + getActor().getActions().size + " Ani:" + getActor().isStop());
		}


		return t;
	}
}
