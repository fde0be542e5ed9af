// Stand-in for Minecraft 1.19.4's MerchantOffers.
package net.minecraft.world.item.trading;

import java.util.*;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
