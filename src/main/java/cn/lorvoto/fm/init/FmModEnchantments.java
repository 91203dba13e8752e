/*
 * Collects the mod's twelve enchantments into one deferred register, so each one is built from its
 * constructor reference only when Forge's registry event fires. Other code reads an enchantment by
 * calling get on its RegistryObject, which works only after that registration has happened.
 * REGISTRY has to be registered on the mod event bus, or none of these entries are created.
 */
package cn.lorvoto.fm.init;

import cn.lorvoto.fm.enchantment.DaoDanEnchantment;
import cn.lorvoto.fm.enchantment.DunDiEnchantment;
import cn.lorvoto.fm.enchantment.FeiEnchantment;
import cn.lorvoto.fm.enchantment.JiaQingEnchantment;
import cn.lorvoto.fm.enchantment.JiaXieEnchantment;
import cn.lorvoto.fm.enchantment.JingYanDiaoLuoEnchantment;
import cn.lorvoto.fm.enchantment.QiangXingJiaoYiEnchantment;
import cn.lorvoto.fm.enchantment.ShaLuGuangHuanEnchantment;
import cn.lorvoto.fm.enchantment.XinNianKuaiLe20Enchantment;
import cn.lorvoto.fm.enchantment.XinNianKuaiLeEnchantment;
import cn.lorvoto.fm.enchantment.ZhuiZongEnchantment;
import cn.lorvoto.fm.enchantment.ZiBaoEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FmModEnchantments {
    /**
     * The "fm" namespace is joined to each path, so entries get ids such as fm:zi_bao. Changing
     * the namespace or a path changes the id that saved items refer to.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "fm");
    public static final RegistryObject<Enchantment> JIA_XIE = REGISTRY.register("jia_xie", JiaXieEnchantment::new);
    public static final RegistryObject<Enchantment> QIANG_XING_JIAO_YI = REGISTRY.register("qiang_xing_jiao_yi",
            QiangXingJiaoYiEnchantment::new);
    public static final RegistryObject<Enchantment> JING_YAN_DIAO_LUO = REGISTRY.register("jing_yan_diao_luo",
            JingYanDiaoLuoEnchantment::new);
    public static final RegistryObject<Enchantment> SHA_LU_GUANG_HUAN = REGISTRY.register("sha_lu_guang_huan",
            ShaLuGuangHuanEnchantment::new);
    public static final RegistryObject<Enchantment> XIN_NIAN_KUAI_LE = REGISTRY.register("xin_nian_kuai_le",
            XinNianKuaiLeEnchantment::new);
    public static final RegistryObject<Enchantment> ZI_BAO = REGISTRY.register("zi_bao", ZiBaoEnchantment::new);
    /**
     * The constructor references act as no-argument suppliers. Fei and ZiBao take a varargs slot
     * array, so these suppliers call them with an empty slot list.
     */
    public static final RegistryObject<Enchantment> FEI = REGISTRY.register("fei", FeiEnchantment::new);
    /**
     * Each path must be unique within this register, and registering a duplicate name fails. This
     * is why the second new-year entry carries the _20 suffix.
     */
    public static final RegistryObject<Enchantment> XIN_NIAN_KUAI_LE_20 = REGISTRY.register("xin_nian_kuai_le_20",
            XinNianKuaiLe20Enchantment::new);
    public static final RegistryObject<Enchantment> DUN_DI = REGISTRY.register("dun_di", DunDiEnchantment::new);
    public static final RegistryObject<Enchantment> DAO_DAN = REGISTRY.register("dao_dan", DaoDanEnchantment::new);
    public static final RegistryObject<Enchantment> ZHUI_ZONG = REGISTRY.register("zhui_zong", ZhuiZongEnchantment::new);
    public static final RegistryObject<Enchantment> JIA_QING = REGISTRY.register("jia_qing", JiaQingEnchantment::new);

}
