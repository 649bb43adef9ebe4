// Stand-in for Minecraft 1.20.1 (not the real class): collects the cubes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU, texV;
	private boolean mirror;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder m_171480_() { // mirror
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) { // mirror
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { // addBox
		float g = deformation.grow;
		// Builds the cube now, without texture size, unlike Minecraft, which stores a definition
		// baked later.
		cubes.add(new ModelPart.Cube(texU, texV, x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g, mirror));
		return this;
	}
}
