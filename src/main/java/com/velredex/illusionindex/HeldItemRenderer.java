package com.velredex.illusionindex;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.pipeline.LightUtil;

import org.lwjgl.opengl.GL11;

/**
 * Draws a player's held item model in third-person transform, textured with the
 * given solid sprite, restoring the touched GL state afterwards.
 */
public final class HeldItemRenderer {

    private final Minecraft mc;

    public HeldItemRenderer(Minecraft mc) {
        this.mc = mc;
    }

    public void render(EntityPlayer entity, ItemStack stack, SolidSprite sprite) {
        if (entity == null || stack == null || sprite == null)
            return;
        IBakedModel model = resolveModel(entity, stack);
        if (model == null)
            return;

        // GL state is captured before the try and restored on both the normal
        // and the failure path; a render fault is swallowed after restoring.
        final boolean blendOn = GL11.glIsEnabled(GL11.GL_BLEND);
        final boolean alphaOn = GL11.glIsEnabled(GL11.GL_ALPHA_TEST);
        final boolean cullOn = GL11.glIsEnabled(GL11.GL_CULL_FACE);
        final boolean textureOn = GL11.glIsEnabled(GL11.GL_TEXTURE_2D);
        final int alphaFunc = GL11.glGetInteger(GL11.GL_ALPHA_TEST_FUNC);
        final float alphaRef = GL11.glGetFloat(GL11.GL_ALPHA_TEST_REF);

        // Counted pushes, so only the matrices actually pushed here are popped.
        int depth = 0;
        GlStateManager.pushMatrix();
        depth++;
        try {
            if (!model.isGui3d())
                GlStateManager.scale(2.0F, 2.0F, 2.0F);
            GlStateManager.pushMatrix();
            depth++;
            model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.THIRD_PERSON);
            GlStateManager.scale(0.5F, 0.5F, 0.5F);
            GlStateManager.translate(-0.5F, -0.5F, -0.5F);
            GlStateManager.enableTexture2D();
            GlStateManager.enableBlend();
            GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.enableAlpha();
            GlStateManager.alphaFunc(GL11.GL_GREATER, 0.003921569F);
            GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
            GlStateManager.bindTexture(sprite.glId());
            drawModel(model);
        } catch (Throwable t) {
            while (depth-- > 0)
                GlStateManager.popMatrix();
            GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
            if (blendOn)
                GlStateManager.enableBlend();
            else
                GlStateManager.disableBlend();
            if (alphaOn)
                GlStateManager.enableAlpha();
            else
                GlStateManager.disableAlpha();
            if (cullOn)
                GlStateManager.enableCull();
            else
                GlStateManager.disableCull();
            if (!textureOn)
                GlStateManager.disableTexture2D();
            GlStateManager.alphaFunc(alphaFunc, alphaRef);
            return;
        }
        while (depth-- > 0)
            GlStateManager.popMatrix();
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        if (blendOn)
            GlStateManager.enableBlend();
        else
            GlStateManager.disableBlend();
        if (alphaOn)
            GlStateManager.enableAlpha();
        else
            GlStateManager.disableAlpha();
        if (cullOn)
            GlStateManager.enableCull();
        else
            GlStateManager.disableCull();
        if (!textureOn)
            GlStateManager.disableTexture2D();
        GlStateManager.alphaFunc(alphaFunc, alphaRef);
    }

    private void drawModel(IBakedModel model) {
        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer renderer = tessellator.getWorldRenderer();
        renderer.begin(GL11.GL_QUADS, DefaultVertexFormats.ITEM);
        for (EnumFacing face : EnumFacing.values()) {
            List<BakedQuad> quads = model.getFaceQuads(face);
            for (int i = 0; i < quads.size(); i++) {
                LightUtil.renderQuadColor(renderer, quads.get(i), -1);
            }
        }
        List<BakedQuad> quads = model.getGeneralQuads();
        for (int i = 0; i < quads.size(); i++) {
            LightUtil.renderQuadColor(renderer, quads.get(i), -1);
        }
        tessellator.draw();
    }

    private IBakedModel resolveModel(EntityPlayer entity, ItemStack stack) {
        RenderItem itemRenderer = mc.getRenderItem();
        if (itemRenderer == null)
            return null;
        ItemModelMesher mesher = itemRenderer.getItemModelMesher();
        // Fall back to the item's default model; only a model-less item
        // returns null.
        IBakedModel model = mesher.getItemModel(stack);
        if (model == null)
            return null;
        try {
            Item item = stack.getItem();
            ModelResourceLocation location = null;
            if (item == Items.fishing_rod && entity.fishEntity != null) {
                location = new ModelResourceLocation("fishing_rod_cast", "inventory");
            } else if (item == Items.bow && entity.getItemInUse() != null) {
                int use = stack.getMaxItemUseDuration() - entity.getItemInUseCount();
                if (use >= 18)
                    location = new ModelResourceLocation("bow_pulling_2", "inventory");
                else if (use > 13)
                    location = new ModelResourceLocation("bow_pulling_1", "inventory");
                else if (use > 0)
                    location = new ModelResourceLocation("bow_pulling_0", "inventory");
            } else {
                location = item.getModel(stack, entity, entity.getItemInUseCount());
            }
            if (location != null) {
                ModelManager manager = mesher.getModelManager();
                IBakedModel other = manager.getModel(location);
                if (other != null)
                    model = other;
                // else: keep the item's default model.
            }
        } catch (Throwable ignored) {
            // Bad/absent custom model: keep the item's own fallback model.
        }
        return model;
    }
}
