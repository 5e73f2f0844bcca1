/*
 * Binds a client-side factory to each of the sixteen particle types declared in ModParticleTypes
 * when Forge fires the particle-factory registration event. The plain "big_smoke" type gets
 * ModCampFireParticle.CozySmokeFactory. Each colored type gets the Factory nested in its matching
 * class from the color package. Every factory is created by a lambda that receives the sprite set
 * for its type.
 */
package tkbs.campfires.particles;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import tkbs.campfires.init.ModParticleTypes;
import tkbs.campfires.particles.color.BlackParticle;
import tkbs.campfires.particles.color.BlueParticle;
import tkbs.campfires.particles.color.BrownParticle;
import tkbs.campfires.particles.color.GrayParticle;
import tkbs.campfires.particles.color.GreenParticle;
import tkbs.campfires.particles.color.LBlueParticle;
import tkbs.campfires.particles.color.LGrayParticle;
import tkbs.campfires.particles.color.LimeParticle;
import tkbs.campfires.particles.color.MagentaParticle;
import tkbs.campfires.particles.color.OrangeParticle;
import tkbs.campfires.particles.color.PinkParticle;
import tkbs.campfires.particles.color.PurpleParticle;
import tkbs.campfires.particles.color.RedParticle;
import tkbs.campfires.particles.color.WhiteParticle;
import tkbs.campfires.particles.color.YellowParticle;

/**
 * Subscribing on the mod bus and only on the client keeps this class, which touches Minecraft and
 * client particle classes, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid="tkbscampfires", bus=Mod.EventBusSubscriber.Bus.MOD, value=Dist.CLIENT)
public class ParticleFactoryRegistration {
	@SubscribeEvent
	public static void RegisterParticleFactory(ParticleFactoryRegisterEvent event) {
		// Factories are registered on the field_71452_i object of the client instance rather than
		// through the event object.
		Minecraft mc = Minecraft.func_71410_x();
		
		// The get() calls succeed only because the particle types are already registered when this
		// event fires; calling them earlier would throw.
		mc.field_71452_i.func_215234_a(ModParticleTypes.SMOKE_PARTICLE.get(), sprite -> new ModCampFireParticle.CozySmokeFactory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.BLACK_PARTICLE.get(), sprite -> new BlackParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.BLUE_PARTICLE.get(), sprite -> new BlueParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.BROWN_PARTICLE.get(), sprite -> new BrownParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.GRAY_PARTICLE.get(), sprite -> new GrayParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.GREEN_PARTICLE.get(), sprite -> new GreenParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.LIME_PARTICLE.get(), sprite -> new LimeParticle.Factory(sprite));
		// The light blue and light gray types use the LBlueParticle and LGrayParticle factories,
		// so the class names differ from the registry field names.
		mc.field_71452_i.func_215234_a(ModParticleTypes.LIGHT_BLUE_PARTICLE.get(), sprite -> new LBlueParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.LIGHT_GRAY_PARTICLE.get(), sprite -> new LGrayParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.MAGENTA_PARTICLE.get(), sprite -> new MagentaParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.ORANGE_PARTICLE.get(), sprite -> new OrangeParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.PINK_PARTICLE.get(), sprite -> new PinkParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.PURPLE_PARTICLE.get(), sprite -> new PurpleParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.RED_PARTICLE.get(), sprite -> new RedParticle.Factory(sprite));
		mc.field_71452_i.func_215234_a(ModParticleTypes.WHITE_PARTICLE.get(), sprite -> new WhiteParticle.Factory(sprite));
		// Every type in ModParticleTypes appears exactly once in this list, so adding a color
		// there needs a matching line here.
		mc.field_71452_i.func_215234_a(ModParticleTypes.YELLOW_PARTICLE.get(), sprite -> new YellowParticle.Factory(sprite));

	}
}
