// Stand-in for Minecraft 1.20.1 (not the real class): applies a clip's keyframes to a model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/** Poses each named part at the clip time given by elapsed milliseconds (wrapped when looping), values times scale. */
	public static void m_232320_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) { // animate
		float seconds = elapsedMillis / 1000.0F;
		if (definition.f_232256_ && definition.f_232255_ > 0)
			seconds %= definition.f_232255_;
		Vector3f value = new Vector3f();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.f_232257_.entrySet()) {
			ModelPart part = model.findPart(bone.getKey());
			if (part == null)
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] keys = channel.keyframes();
				int from = 0;
				while (from + 1 < keys.length && keys[from + 1].timestamp() <= seconds)
					from++;
				int to = Math.min(keys.length - 1, from + 1);
				float span = keys[to].timestamp() - keys[from].timestamp();
				float alpha = to == from || span <= 0 ? 0 : Math.max(0, Math.min(1, (seconds - keys[from].timestamp()) / span));
				keys[to].interpolation().apply(value, alpha, keys, from, to, scale);
				channel.target().apply(part, value);
			}
		}
	}

	public static Vector3f m_253126_(float x, float y, float z) { // posVec
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) { // degreeVec
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_253004_(double x, double y, double z) { // scaleVec
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
