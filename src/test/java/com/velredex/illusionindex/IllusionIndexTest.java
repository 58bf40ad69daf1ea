/*
 * Each test loads the mod through Start.start over a fresh temporary config file, then drives
 * Lang, GuiSounds or HeldItemRenderer. It checks what the host recorded: the sound locations
 * played, the quads and texture the Tessellator last drew, and Start.glState.
 * IllusionIndex.instance, the Tessellator and GL state are static and outlive a single call. So
 * load must run first in every test, and draw clears drawnQuads before each render.
 */
package com.velredex.illusionindex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velredex.illusionindex.example.Start;

/** Each job through the mod loaded as the example loads it, over the stand-ins. */
public class IllusionIndexTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File file;
    private Minecraft mc;
    /**
     * JUnit builds a new test object for each test, so each test gets a new texture id.
     */
    private final SolidSprite sprite = new SolidSprite(0x80FF0000);

    private void load(String settings) throws Exception {
        file = tmp.newFile();
        // Written as ISO-8859-1, the encoding that Properties.load assumes for a stream.
        Files.write(file.toPath(), settings.getBytes("ISO-8859-1"));
        // Builds a new Minecraft and mod every time, so the instance and sound list from an
        // earlier test do not carry over.
        mc = Start.start(file);
    }

    @Test
    public void preInitReadsForgesSuggestedConfigFileOrTheDefaults() throws Exception {
        load("guiSounds=false\nlanguage=zh_cn\n");
        Config config = IllusionIndex.instance.config;
        assertEquals("false zh_cn", config.guiSounds + " " + config.language);
        // A file that was never created leaves both defaults in place.
        config = new Config(new File(tmp.getRoot(), "missing.cfg"));
        assertEquals("true en_us", config.guiSounds + " " + config.language);
    }

    @Test
    public void labelsFollowTheConfigLanguage() throws Exception {
        load("language=zh_cn\n");
        assertEquals("\u6e32\u67d3\u8bbe\u7f6e", Lang.t("card.render"));
        assertEquals("\u4e2d\u6587", Lang.languageLabel());
        // Lang reads this field on each call, so changing it in memory switches the labels without
        // reloading.
        IllusionIndex.instance.config.language = "en_us";
        assertEquals("Render Settings", Lang.t("card.render"));
        assertEquals("English", Lang.languageLabel());
    }

    @Test
    public void toggleFlipsTheLanguageAndSavesIt() throws Exception {
        load("language=en_us\nguiSounds=false\n");
        Lang.toggle();
        assertEquals("\u4e2d\u6587", Lang.languageLabel());
        // Reading a new Config from disk proves that toggle saved, and that guiSounds=false was
        // written back unchanged.
        assertEquals("zh_cn", new Config(file).language);
        assertEquals(false, new Config(file).guiSounds);
        Lang.toggle();
        assertEquals("en_us", new Config(file).language);
    }

    @Test
    public void unknownKeyGivesTheKeyAndToggleWaitsForTheMod() throws Exception {
        load("language=zh_cn\n");
        assertEquals("no.such.label", Lang.t("no.such.label"));
        // With no mod instance, toggle saves nothing, so the file still says zh_cn.
        IllusionIndex.instance = null;
        Lang.toggle();
        assertEquals("zh_cn", new Config(file).language);
    }

    private String openAndClose() {
        GuiSounds.open();
        GuiSounds.close();
        // played keeps growing for this Minecraft's lifetime, so a second call returns the
        // combined list.
        return mc.getSoundHandler().played.toString();
    }

    @Test
    public void guiSoundsPlayOpenThenClose() throws Exception {
        load("guiSounds=true\n");
        assertEquals("[illusionindex:clickgui.open, illusionindex:clickgui.close]", openAndClose());
    }

    @Test
    public void guiSoundsSilentWhenOffOrBeforeTheModLoads() throws Exception {
        load("guiSounds=false\n");
        assertEquals("[]", openAndClose());
        IllusionIndex.instance = null;
        assertEquals("[]", openAndClose());
    }

    /** Draws the item, checks that GL state came back, and gives the quads drawn. */
    private String draw(EntityPlayer player, Item item) {
        String before = Start.glState();
        // Cleared first, so a render that never reaches Tessellator.draw reads back as "null"
        // rather than showing an earlier render's quads.
        Tessellator.getInstance().drawnQuads = null;
        new HeldItemRenderer(mc).render(player, new ItemStack(item), sprite);
        // Checked after every render, so each case below also proves that the GL state was
        // restored.
        assertEquals(before, Start.glState());
        return String.valueOf(Tessellator.getInstance().drawnQuads);
    }

    private String bowDrawnFor(int ticks) {
        EntityPlayer player = new EntityPlayer();
        // The bow's use duration is 72000, so leaving 72000 - ticks uses means it has been drawn
        // for the given number of ticks.
        player.setItemInUse(new ItemStack(Items.bow), 72000 - ticks);
        return draw(player, Items.bow);
    }

    /**
     * Registers an item under own whose getModel always names custom; the test expects the
     * renderer to fall back to own when custom is not baked.
     */
    private Item withModel(String own, final String custom) {
        Item item = new Item() {
            @Override
            public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
                return new ModelResourceLocation(custom, "inventory");
            }
        };
        mc.getRenderItem().getItemModelMesher().register(item, new ModelResourceLocation(own, "inventory"));
        return item;
    }

    @Test
    public void drawsTheBowPullingModelWithTheSprite() throws Exception {
        load("");
        assertEquals("[bow_pulling_1, bow_pulling_1]", bowDrawnFor(15));
        assertEquals(0x80FF0000, TextureUtil.pixels(Tessellator.getInstance().drawnTexture)[0]);
    }

    @Test
    public void choosesTheModelForTheItemAndItsUse() throws Exception {
        load("");
        // 0 ticks draws the plain bow, 1 gives pulling_0, 14 (like 15) gives pulling_1 and 18
        // gives pulling_2.
        assertEquals("[bow, bow]", bowDrawnFor(0));
        assertEquals("[bow_pulling_0, bow_pulling_0]", bowDrawnFor(1));
        assertEquals("[bow_pulling_1, bow_pulling_1]", bowDrawnFor(14));
        assertEquals("[bow_pulling_2, bow_pulling_2]", bowDrawnFor(18));
        assertEquals("[bow, bow]", draw(new EntityPlayer(), Items.bow));
        EntityPlayer fishing = new EntityPlayer();
        // Any fish hook on the player switches the rod to its cast model.
        fishing.fishEntity = new EntityFishHook();
        assertEquals("[fishing_rod_cast, fishing_rod_cast]", draw(fishing, Items.fishing_rod));
        // getModel names a location that was never baked, so the item's own registered model is
        // drawn.
        assertEquals("[bow, bow]", draw(new EntityPlayer(), withModel("bow", "not_baked")));
        // An item with no registered model reaches no draw, so drawnQuads stays null.
        assertEquals("null", draw(new EntityPlayer(), new Item()));
    }

    @Test
    public void restoresGlStateWhenTheModelFails() throws Exception {
        load("");
        // getFaceQuads throws, so the render fails part way, yet draw still finds the GL state
        // unchanged and nothing drawn.
        mc.getRenderItem().getItemModelMesher().getModelManager().bake(new ModelResourceLocation("broken", "inventory"),
                new IBakedModel() {
                    public List<BakedQuad> getFaceQuads(EnumFacing face) {
                        throw new IllegalStateException("broken model");
                    }

                    public List<BakedQuad> getGeneralQuads() {
                        return null;
                    }

                    public boolean isGui3d() {
                        return false;
                    }
                });
        assertEquals("null", draw(new EntityPlayer(), withModel("broken", "broken")));
    }
}
