// Stand-in for Minecraft's KeyframeAnimations: applies an animation at a time to a model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    /** Adds each channel's value at the elapsed time to its part; a looping animation wraps round its length. */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        if (animation.f_232256_() && animation.f_232255_() > 0.0F) {
            seconds %= animation.f_232255_();
        }
        for (Map.Entry<String, List<AnimationChannel>> entry : animation.f_232257_().entrySet()) {
            var part = model.m_233393_(entry.getKey());
            if (part.isEmpty()) {
                continue;
            }
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keyframes = channel.f_232212_();
                int next = keyframes.length - 1;
                for (int i = 0; i < keyframes.length; i++) {
                    if (keyframes[i].f_232283_() > seconds) {
                        next = i;
                        break;
                    }
                }
                int prev = Math.max(0, next - 1);
                float span = keyframes[next].f_232283_() - keyframes[prev].f_232283_();
                float alpha = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[prev].f_232283_()) / span)) : 0.0F;
                keyframes[next].f_232285_().m_232222_(cache, alpha, keyframes, prev, next, scale);
                channel.f_232211_().m_232247_(part.get(), cache);
            }
        }
    }

    /** A position in model units; the model's y axis points down. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }
}
