/*
 * A plain item with default properties; DaoDanShiTiEntity returns stacks of it.
 */
package cn.lorvoto.fm.item;

import net.minecraft.world.item.Item;

public class DaoDanWuPinItem extends Item {
    public DaoDanWuPinItem() {
        super(new Item.Properties());
    }
}
