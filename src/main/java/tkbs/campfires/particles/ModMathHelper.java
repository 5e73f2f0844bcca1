package tkbs.campfires.particles;

import java.util.Random;

/**
 * Uniform random values between a minimum and a maximum, for particle lifetimes, sizes and pushes.
 */
public class ModMathHelper {

	/**
	 * Both ends included, so randRange(400, 800, rand) may give 400 or 800.
	 */
	public static int randRange(int min, int max, Random rand) {
		// Throws when max is below min, since nextInt needs a positive bound; min equal to max
		// gives min.
		return min + rand.nextInt(max - min + 1);
	}

	/**
	 * Max is excluded here, as nextFloat stays below 1.
	 */
	public static float randRange(float min, float max, Random rand) {
		return min + rand.nextFloat() * (max - min);
	}

	public static double randRange(double min, double max, Random rand) {
		return min + rand.nextDouble() * (max - min);
	}
}
