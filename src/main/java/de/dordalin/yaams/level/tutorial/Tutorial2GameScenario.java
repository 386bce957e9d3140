/*
 * Sets up the second tutorial scenario: the constructor names the scenario and its map, and start
 * gives the player money and registers a single quest of six items. The items are added in a fixed
 * order. Each item's last completion action shows the helper message that introduces the next
 * item, whose description is that same text. This turns the items into a guided sequence: build,
 * toilets, vending machine, joy rank, art rank, funding. The final item's action wins the
 * scenario.
 */
package de.dordalin.yaams.level.tutorial;

import de.dordalin.yaams.game.art.BaseArt;
import de.dordalin.yaams.game.build.BuildManagement;
import de.dordalin.yaams.game.museum.rank.RankMgmt;
import de.dordalin.yaams.game.quest.BaseQuest;
import de.dordalin.yaams.game.quest.BaseQuestItem;
import de.dordalin.yaams.game.quest.action.QuestActionDisplayMessage;
import de.dordalin.yaams.game.quest.action.QuestActionGetArt;
import de.dordalin.yaams.game.quest.action.QuestActionWin;
import de.dordalin.yaams.game.quest.req.QuestReqArtCount;
import de.dordalin.yaams.game.quest.req.QuestReqMinFund;
import de.dordalin.yaams.game.quest.req.QuestReqMinProp;
import de.dordalin.yaams.game.quest.req.QuestReqRankMinCount;
import de.dordalin.yaams.game.quest.req.QuestReqTile;
import de.dordalin.yaams.level.BaseScenario;
import de.dordalin.yaams.screens.game.MapScreen;
import de.dordalin.yaams.ui.YIcons;
import de.dordalin.yaams.ui.YTextDialogMgmt;

/**
 * Tutorial scenario whose quest content is built entirely in start rather than in the constructor.
 */
public class Tutorial2GameScenario extends BaseScenario {

    public Tutorial2GameScenario() {
        // Passes an id, a display title and the map file path to BaseScenario.
        super("tut2", "Advanced Tutorial", "map/40.tmx");
        desc = "You will to make the customers happy and generate a nice profit.";
    }

    @Override
    public void start(MapScreen screen) {
        // The base setup runs before any money or quest is added to the player.
        super.start(screen);
        // Grants a starting balance of 1000000 before any quest is registered.
        screen.getPlayer().addMoney(1000000);

        // Each text below serves twice, as one item's description and as the helper message shown
        // when the previous item completes, so editing a string changes both places.
        String start = "At the beginning we need a small museum. Use your knowledge from the first tutorial. \n" +
                "Build a ticket machine, a street and show 5 artworks.";

        String toilet = "A basic need is the toilet. Build a room and a men's and women's toilets.";
        String automat = "Another basic need is to eat and drink. The easiest way is to set up a vending machine.";
        String rank = "How successful our museum is, we can see in the overview (first icon, m) in the rating tab. \n" +
                "The task now is to improve the joy rating. It makes sense to open the museum and to speed up the game until the next day.";
        String artrank = "Very nice. There are ranks are a bit more difficult. Now it's time to improve on the artwork. \n" +
                "According to the description, we need 15 artworks. Time to buy a few more in the art overview. \n" +
                "You probably also need to enlarge the museum.";
        String fund = "With all the preparation, we have definitely acquired the first rank for our museum. \n" +
                "That mean, we are entitled to the promotion of the city. Apply now for the promotion.";


        BaseQuest b = new BaseQuest("Build the museum");

        // First item: its pre-actions show the start text and grant 5 artworks. Its requirements
        // then expect 5 displayed artworks plus a street and a ticket machine.
        BaseQuestItem i = new BaseQuestItem();
        i.setDesc(start);
        i.setIcon(YIcons.getIconD(YIcons.YIType.MUSEUM));
        i.addPreAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, start));
        i.addPreAction(new QuestActionGetArt(5));
        i.addReq(new QuestReqMinProp(BuildManagement.MapProp.STREET, 1, 1));
        i.addReq(new QuestReqMinProp(BuildManagement.MapProp.TICKET, 1, 1));
        i.addReq(new QuestReqArtCount(BaseArt.ArtStatus.DISPLAYED, 5));
        i.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, "Our museum thrives on customer satisfaction. Every customer has different needs. \n" +
                "In the overview (4th icon or button p) you can see the needs."));

        // This item's closing message introduces the toilet item that follows.
        i.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, toilet));
        b.addItem(i);

        BaseQuestItem i1 = new BaseQuestItem();
        i1.setDesc(toilet);
        // The icon uses the same tile id as the women-toilet requirement below.
        i1.setIcon(YIcons.getBuildIcon(199, true));
        // Each tile requirement pairs a tile id with a readable label, and both toilets are
        // required.
        i1.addReq(new QuestReqTile(1, 198, "men toilet"));
        i1.addReq(new QuestReqTile(1, 199, "women toilet"));
        i1.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, "In addition to the toilet there is the depot room (works of art are stored better) \n" +
                "and the art room (exhibition bonus for the same works of art). \n" +
                "The requirements can be displayed in the room overview (3th, r)."));
        i1.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, automat));
        b.addItem(i1);

        BaseQuestItem i2 = new BaseQuestItem();
        i2.setDesc(automat);
        // The icon and the requirement use the same tile id.
        i2.setIcon(YIcons.getBuildIcon(585, true));
        i2.addReq(new QuestReqTile(1, 585, "vending machine"));
        i2.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, "The (basic) needs are satisfied. Guests have works of art that they like to see. \n" +
                "Accordingly, we should build the museum so that there is always enough space."));
        i2.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, "If the customers have seen enough art, they are happy and hopefully tell their friends that they will come. \n" +
                "More customers will come, if your museum is big enough, you have enough streets and the old customers are happy"));
        i2.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, rank));
        b.addItem(i2);

        // This item has no build requirement. It waits on the joy rank, and its action shows
        // artrank to lead into the art item.
        BaseQuestItem i3 = new BaseQuestItem();
        i3.setDesc(rank);
        i3.setIcon(YIcons.getIconD(YIcons.YIType.JOY));
        i3.addReq(new QuestReqRankMinCount(RankMgmt.ERank.JOY, 4));

        i3.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, artrank));
        b.addItem(i3);

        // Items i4 and i5 set no icon, unlike the four earlier items.
        BaseQuestItem i4 = new BaseQuestItem();
        i4.setDesc(artrank);
        i4.addReq(new QuestReqRankMinCount(RankMgmt.ERank.ART, 2));

        i4.addAction(new QuestActionDisplayMessage(YTextDialogMgmt.YCharacter.HELPER, fund));
        b.addItem(i4);

        BaseQuestItem i5 = new BaseQuestItem();
        i5.setDesc(fund);
        // The final requirement concerns the city funding that the fund text asks the player to
        // apply for.
        i5.addReq(new QuestReqMinFund(1));

        // Completing this item triggers the win, ending the tutorial chain.
        i5.addAction(new QuestActionWin());

        b.addItem(i5);

        // The quest is registered once, after all six items are added, so any new item must be
        // added to b before this line.
        screen.getPlayer().getQuests().addQuest(b);
    }
}
