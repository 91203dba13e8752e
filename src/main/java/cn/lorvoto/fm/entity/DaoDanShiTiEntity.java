/*
 * An arrow-type projectile whose two item methods each return a new stack of the DAO_DAN_WU_PIN
 * item; each tick it passes its level and coordinates to DaoDanLiZiProcedure.
 */
package cn.lorvoto.fm.entity;

import cn.lorvoto.fm.init.FmModItems;
import cn.lorvoto.fm.procedures.DaoDanLiZiProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DaoDanShiTiEntity extends AbstractArrow implements ItemSupplier {
    public DaoDanShiTiEntity(EntityType<? extends DaoDanShiTiEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public ItemStack m_7846_() {
        return new ItemStack(FmModItems.DAO_DAN_WU_PIN.get());
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(FmModItems.DAO_DAN_WU_PIN.get());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This runs after super, so the procedure sees the position as this tick leaves it;
        // MissileTest expects one flame there.
        DaoDanLiZiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }
}
