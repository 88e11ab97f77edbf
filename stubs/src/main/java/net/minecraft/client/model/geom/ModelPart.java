// Stand-in for Minecraft's ModelPart: a tree of posed parts with boxes, rendered into a vertex consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float f_233553_ = 1.0F;
    public float f_233554_ = 1.0F;
    public float f_233555_ = 1.0F;
    public boolean f_104207_ = true;
    public boolean f_233556_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public PartPose m_171308_() {
        return PartPose.m_171423_(f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_);
    }

    public PartPose m_233566_() {
        return initialPose;
    }

    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    public void m_233569_() {
        m_171322_(initialPose);
    }

    public void m_171322_(PartPose pose) {
        f_104200_ = pose.x();
        f_104201_ = pose.y();
        f_104202_ = pose.z();
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
        f_233553_ = 1.0F;
        f_233554_ = 1.0F;
        f_233555_ = 1.0F;
    }

    public boolean m_233562_(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public Map<String, ModelPart> children() {
        return children;
    }

    public List<Cube> cubes() {
        return cubes;
    }

    /** This part and every part under it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_252854_(Vector3f offset) {
        f_104200_ += offset.x();
        f_104201_ += offset.y();
        f_104202_ += offset.z();
    }

    public void m_253072_(Vector3f offset) {
        f_104203_ += offset.x();
        f_104204_ += offset.y();
        f_104205_ += offset.z();
    }

    public void m_271880_(Vector3f offset) {
        f_233553_ += offset.x();
        f_233554_ += offset.y();
        f_233555_ += offset.z();
    }

    /** Moves to the pivot (in sixteenths of a block), then turns about z, y, x and scales. */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F) {
            poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
        }
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!f_104207_ || cubes.isEmpty() && children.isEmpty()) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        if (!f_233556_) {
            for (Cube cube : cubes) {
                cube.render(poseStack.m_85850_(), consumer, light, overlay, red, green, blue, alpha);
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    /** A box in sixteenths of a block, drawn as its six faces. */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        private static final int[][] FACES = {
                {0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

        void render(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normalMatrix = pose.m_252943_();
            for (int face = 0; face < 6; face++) {
                Vector3f normal = normalMatrix.transform(new Vector3f(NORMALS[face]));
                for (int corner : FACES[face]) {
                    float x = (corner & 4) == 0 ? minX : maxX;
                    float y = (corner & 2) == 0 ? minY : maxY;
                    float z = (corner & 1) == 0 ? minZ : maxZ;
                    Vector4f v = matrix.transform(new Vector4f(x / 16.0F, y / 16.0F, z / 16.0F, 1.0F));
                    // Every vertex gets texture coordinates 0, 0, unlike Minecraft, whose cube
                    // faces carry coordinates taken from the part's texture offset and box size.
                    consumer.m_5954_(v.x(), v.y(), v.z(), red, green, blue, alpha, 0.0F, 0.0F, overlay, light, normal.x(), normal.y(), normal.z());
                }
            }
        }
    }
}
