// The example start: does the host's part (Minecraft's and Forge's) over the stand-ins in stubs/,
// then calls each job once, as the ClickGUI and the player renderer would.
package com.velredex.illusionindex.example;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import com.velredex.illusionindex.GuiSounds;
import com.velredex.illusionindex.HeldItemRenderer;
import com.velredex.illusionindex.IllusionIndex;
import com.velredex.illusionindex.Lang;
import com.velredex.illusionindex.SolidSprite;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.opengl.GL11;

/**
 * Runs the mod without a game. start fills a Minecraft's model manager and item mesher with bow
 * and fishing-rod models, then sets IllusionIndex.instance and calls preInit, so the static
 * instance and its Config exist before anything reads them. main prints the labels and plays the
 * GUI open and close sounds. It then renders a bow drawn for 15 ticks with a one-pixel sprite and
 * checks that the GL state came back. Last, it toggles the language and prints the config file
 * that the toggle rewrote.
 */
public final class Start {

    public static void main(String[] args) throws FileNotFoundException {
        // The file need not exist, since Config then uses its defaults, but the Scanner below
        // throws if it is still missing at the end.
        if (args.length != 1) {
            System.err.println("usage: Start <config file>");
            return;
        }
        File file = new File(args[0]);
        Minecraft mc = start(file);
        System.out.println("labels: " + labels());

        GuiSounds.open();
        GuiSounds.close();
        System.out.println("sounds played: " + mc.getSoundHandler().played);

        EntityPlayer player = new EntityPlayer();
        ItemStack bow = new ItemStack(Items.bow);
        // 72000 - 15 = 71985 ticks of use are left, so the bow has been drawn for 15 ticks; for
        // this count the tests expect bow_pulling_1.
        player.setItemInUse(bow, bow.getMaxItemUseDuration() - 15);
        SolidSprite sprite = new SolidSprite(0x80FF0000);
        // Taken before render so that the line below can compare the whole state string after it.
        String before = glState();
        new HeldItemRenderer(mc).render(player, bow, sprite);
        Tessellator drawn = Tessellator.getInstance();
        // drawnTexture is the texture that was bound when draw ran. It should equal sprite.glId(),
        // whose first pixel reads back as 80ff0000.
        System.out.println("bow drawn 15 ticks: quads " + drawn.drawnQuads + ", texture " + drawn.drawnTexture + " (sprite "
                + sprite.glId() + ", ARGB " + Integer.toHexString(TextureUtil.pixels(sprite.glId())[0]) + ")");
        System.out.println("GL state restored: " + before.equals(glState()) + " (" + before + ")");

        Lang.toggle();
        System.out.println("after toggle, labels: " + labels());
        // Properties.store writes ISO-8859-1, and the \A delimiter makes next() return the whole
        // file at once.
        Scanner saved = new Scanner(file, "ISO-8859-1");
        System.out.println(file + ":\n" + saved.useDelimiter("\\A").next());
        saved.close();
    }

    /** The stand-in host's baked model: one quad, on the north face and general. */
    private static final class SimpleBakedModel implements IBakedModel {
        private final List<BakedQuad> quads;

        /**
         * The north face and the general list share one quad named after the model, so the tests
         * see each model's name twice per render.
         */
        SimpleBakedModel(String name) {
            quads = Collections.singletonList(new BakedQuad(name));
        }

        public List<BakedQuad> getFaceQuads(EnumFacing face) {
            return face == EnumFacing.NORTH ? quads : Collections.<BakedQuad>emptyList();
        }

        public List<BakedQuad> getGeneralQuads() {
            return quads;
        }

        public boolean isGui3d() {
            return false;
        }
    }

    /** Minecraft with its item models baked, then the mod loaded as Forge loads it. */
    public static Minecraft start(File config) {
        Minecraft mc = new Minecraft();
        ItemModelMesher mesher = mc.getRenderItem().getItemModelMesher();
        // Each name is baked as name#inventory, e.g. minecraft:bow#inventory, but only bow and
        // fishing_rod are registered to items; the other models are reached by location alone.
        for (String name : new String[] { "bow", "bow_pulling_0", "bow_pulling_1", "bow_pulling_2", "fishing_rod",
                "fishing_rod_cast" })
            mesher.getModelManager().bake(new ModelResourceLocation(name, "inventory"), new SimpleBakedModel(name));
        mesher.register(Items.bow, new ModelResourceLocation("bow", "inventory"));
        mesher.register(Items.fishing_rod, new ModelResourceLocation("fishing_rod", "inventory"));

        IllusionIndex mod = new IllusionIndex();
        // Set before preInit, as Forge injects @Mod.Instance, so the config is loaded by the time
        // start returns.
        IllusionIndex.instance = mod;
        mod.preInit(new FMLPreInitializationEvent(config));
        return mc;
    }

    /** The GL state that HeldItemRenderer puts back. */
    public static String glState() {
        String state = "blend/alpha/cull/texture:";
        // The caller compares the whole string, so any of these that render changes and does not
        // put back makes the two sides unequal.
        for (int cap : new int[] { GL11.GL_BLEND, GL11.GL_ALPHA_TEST, GL11.GL_CULL_FACE, GL11.GL_TEXTURE_2D })
            state += " " + GL11.glIsEnabled(cap);
        return state + ", alpha func " + GL11.glGetInteger(GL11.GL_ALPHA_TEST_FUNC) + " ref "
                + GL11.glGetFloat(GL11.GL_ALPHA_TEST_REF) + ", matrix depth " + GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
    }

    /**
     * Lang is read on each call, so the labels follow the current language, including after the
     * toggle.
     */
    private static String labels() {
        return Lang.t("card.render") + " | " + Lang.t("row.guiSounds") + " | " + Lang.languageLabel();
    }
}
