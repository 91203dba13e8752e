/*
 * Turns a right-click with a particular item into a fixed sequence of server commands that summon
 * a tagged, gravity-free TNT in front of the user, aim it, give it a score and release its marker
 * tag. The event handler filters by hand and passes control to the private execute. That method
 * reads the stack from m_21205_ and picks one of three tag sets, depending on which of JIA_QING
 * and ZHUI_ZONG are present. The four commands must run in their written order, because the later
 * three find the new TNT only through the temporary fireball_facing tag the first one gives it.
 */
package cn.lorvoto.fm.procedures;

import cn.lorvoto.fm.init.FmModEnchantments;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts the static subscriber methods below on the Forge event bus, so no explicit
 * registration call is needed.
 */
@Mod.EventBusSubscriber
public class HuoQiuShiJianProcedure {
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Returns unless the hand in the event equals what the entity's m_7655_ returns, so a
        // click reported for any other hand does nothing.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // Passes the event, its level and its player into the shared private execute.
        execute(event, event.getLevel(), event.getEntity());
    }

    /**
     * Entry point for callers without an event; it forwards null for the event, which the private
     * execute accepts.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * The held stack is read afresh for every check instead of being kept in a local; a non-living
     * entity gets ItemStack.f_41583_ in its place.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        // A null entity ends the call before any stack is read or any command is run.
        if (entity == null)
            return;
        // Proceeds only when the stack's item is Items.f_42613_ and at least one of JIA_QING and
        // ZHUI_ZONG has a nonzero level. The three inner branches split this into JIA_QING only,
        // ZHUI_ZONG only and both, so exactly one of them runs. Example: JIA_QING 1 and ZHUI_ZONG
        // 0 pass here, then take the first branch.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_)
                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FmModEnchantments.JIA_QING.get()) != 0)
                || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FmModEnchantments.ZHUI_ZONG.get()) != 0))) {
            // JIA_QING present and ZHUI_ZONG absent: the summoned TNT gets the JiaQiang tag but
            // not ZhuiZong.
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FmModEnchantments.JIA_QING.get()) != 0)
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .getEnchantmentLevel(FmModEnchantments.ZHUI_ZONG.get()) == 0)) {
                {
                    // Summons TNT 1.5 blocks forward in local coordinates, anchored at the eyes.
                    // Its Fuse is 32767, the largest short value, NoGravity is set, and
                    // fireball_facing marks it as the fresh one for the next three commands.
                    Entity _ent = entity;
                    // Commands run only when m_5776_ is false and m_20194_ is non-null. The source
                    // sits at the entity's position and rotation, with permission level 4 and the
                    // entity itself as @s.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
                                _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute anchored eyes run summon minecraft:tnt ^ ^ ^1.5 {Tags:[\"fireball_dong\",\"JiaQiang\",\"fireball_facing\",\"fireball_qifei\"],Fuse:32767,NoGravity:1b}");
                }
                {
                    // Copies the user's Rotation onto the tagged TNT; the selector searches within
                    // 5 blocks of the source position and takes a single match.
                    Entity _ent = entity;
                    // Each block repeats the same guard, so a failing check skips just that one
                    // command, not the rest.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "data modify entity @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] Rotation set from entity @s Rotation");
                }
                {
                    // Sets the new TNT's fireball_dong score to 0.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "scoreboard players set @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] fireball_dong 0");
                }
                {
                    // Removes fireball_facing last; without this step, a later use within 5 blocks
                    // would leave two tagged TNT, and limit=1 could pick the older one.
                    Entity _ent = entity;
                    // After this block, m_41774_ is called with 1 on the held stack. That call
                    // sits outside the guards, so it runs even when every command was skipped.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "tag @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] remove fireball_facing");
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
            } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FmModEnchantments.JIA_QING.get()) == 0)
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .getEnchantmentLevel(FmModEnchantments.ZHUI_ZONG.get()) != 0)) {
                {
                    // ZHUI_ZONG only: the same four-command sequence as the first branch, except
                    // that the TNT carries ZhuiZong instead of JiaQiang.
                    Entity _ent = entity;
                    // Apart from the Tags list in this summon, the branch matches the first one
                    // step for step.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "execute anchored eyes run summon minecraft:tnt ^ ^ ^1.5 {Tags:[\"fireball_dong\",\"ZhuiZong\",\"fireball_facing\",\"fireball_qifei\"],Fuse:32767,NoGravity:1b}");
                }
                {
                    // Aims the new TNT with the user's Rotation through the temporary marker tag,
                    // as in the first branch.
                    Entity _ent = entity;
                    // Guarded like every other command, so the source carries the same position,
                    // rotation and permission level.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "data modify entity @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] Rotation set from entity @s Rotation");
                }
                {
                    // Resets the new TNT's fireball_dong score to 0.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "scoreboard players set @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] fireball_dong 0");
                }
                {
                    // Drops the marker so the next use tags only its own TNT; the m_41774_ call
                    // with 1 on the held stack follows, as in the first branch.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "tag @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] remove fireball_facing");
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
            } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FmModEnchantments.JIA_QING.get()) != 0)
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .getEnchantmentLevel(FmModEnchantments.ZHUI_ZONG.get()) != 0)) {
                {
                    // Both enchantments present: the TNT carries both the JiaQiang and ZhuiZong
                    // tags in one summon.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "execute anchored eyes run summon minecraft:tnt ^ ^ ^1.5 {Tags:[\"fireball_dong\",\"JiaQiang\",\"ZhuiZong\",\"fireball_facing\",\"fireball_qifei\"],Fuse:32767,NoGravity:1b}");
                }
                {
                    // Rotation is copied from the user, matching the other two branches.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "data modify entity @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] Rotation set from entity @s Rotation");
                }
                {
                    // fireball_dong score set to 0 for the newly summoned TNT.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "scoreboard players set @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] fireball_dong 0");
                }
                {
                    // The marker is removed, then the held stack gets the same m_41774_ call with
                    // 1, which ends the call.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "tag @e[type=tnt,tag=fireball_facing,distance=..5,limit=1] remove fireball_facing");
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
            }
        }
    }
}
