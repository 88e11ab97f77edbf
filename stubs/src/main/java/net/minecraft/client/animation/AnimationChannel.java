// Stand-in for Minecraft's AnimationChannel: keyframes for one target (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
    @FunctionalInterface
    public interface Target {
        void m_232247_(ModelPart part, Vector3f value);
    }

    @FunctionalInterface
    public interface Interpolation {
        Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int prev, int next, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_252854_;
        public static final Target f_232251_ = ModelPart::m_253072_;
        public static final Target f_232252_ = ModelPart::m_271880_;
    }

    public static class Interpolations {
        /** Straight between the two keyframes. */
        public static final Interpolation f_232229_ = (dest, alpha, keyframes, prev, next, scale) -> {
            Vector3f a = keyframes[prev].f_232284_();
            Vector3f b = keyframes[next].f_232284_();
            return a.lerp(b, alpha, dest).mul(scale);
        };

        /** A Catmull-Rom spline through the keyframes either side. */
        public static final Interpolation f_232230_ = (dest, alpha, keyframes, prev, next, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, prev - 1)].f_232284_();
            Vector3f p1 = keyframes[prev].f_232284_();
            Vector3f p2 = keyframes[next].f_232284_();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].f_232284_();
            return dest.set(spline(alpha, p0.x(), p1.x(), p2.x(), p3.x()), spline(alpha, p0.y(), p1.y(), p2.y(), p3.y()),
                    spline(alpha, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
        };

        private static float spline(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
