/*
 * Tests the shady banker on the stub level: its merchant menu and single offer, the experience orb
 * from a completed offer, a despawn count kept through save and load, and a fixed goal order. The
 * other tests drive FollowPlayersGoal and TargetIndebtedGoal by hand against players placed along
 * the x axis. spawn gives each test a new level and banker.
 */
package io.github.alvaria.minecraft.f1040;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.*;
import io.github.alvaria.minecraft.f1040.common.entities.*;
import io.github.alvaria.minecraft.f1040.registration.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class ShadyBankerEntityTest {

    private ServerLevel level;
    private ShadyBankerEntity banker;

    /**
     * Puts a player with a random UUID at (x, 0, 0) into the level; OffshoreBankAccountTest reuses
     * it.
     */
    static Player player(ServerLevel level, int x) {
        Player player = new Player(level, new BlockPos(x, 0, 0), 0, new GameProfile(UUID.randomUUID(), "player")) {
        };
        player.m_6034_(x, 0, 0);
        level.m_7967_(player);
        return player;
    }

    @BeforeEach
    void spawn() throws Exception {
        ModLoader.load("io.github.alvaria.minecraft.f1040.F1040");
        level = new ServerLevel();
        banker = EntityRegistry.SHADY_BANKER.get().m_20615_(level);
        level.m_7967_(banker);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            level.m_8793_(() -> true);
        }
    }

    @Test
    void tradesAnAccountDespawnsAndSetsItsGoals() {
        Player player = player(level, 1);
        banker.m_6071_(player, InteractionHand.MAIN_HAND);
        assertSame(player, banker.m_7962_());
        assertTrue(player.f_36096_ instanceof MerchantMenu);

        assertEquals(1, banker.m_6616_().size());
        MerchantOffer offer = banker.m_6616_().get(0);
        assertSame(ItemRegistry.OFFSHORE_BANK_ACCOUNT.get(), offer.m_45368_().m_41720_());
        assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
        // The price count is random, so only its range of 8 to 12 is checked.
        assertTrue(offer.m_45352_().m_41613_() >= 8 && offer.m_45352_().m_41613_() <= 12);
        assertEquals(2, offer.m_45373_());
        assertEquals(10, offer.m_45379_());
        banker.m_6996_(offer);
        int xp = level.m_6443_(ExperienceOrb.class, banker.m_20191_().m_82400_(1), orb -> true).get(0).m_20801_();
        assertTrue(xp >= 3 && xp <= 6);

        // The banker is still false from m_213877_ after 3 ticks at a count of 2. Once
        // m_7189_(null) is called, a banker loaded from its saved tag turns true on its second
        // tick, so the count must survive the tag.
        banker.setDespawn(2);
        tick(3);
        assertFalse(banker.m_213877_());
        banker.m_7189_(null);
        ShadyBankerEntity loaded = EntityRegistry.SHADY_BANKER.get().m_20615_(level);
        loaded.m_20258_(banker.m_20240_(new CompoundTag()));
        level.m_7967_(loaded);
        tick(1);
        assertFalse(loaded.m_213877_());
        tick(1);
        assertTrue(loaded.m_213877_());

        // Each goal is written as m_26012_() followed by the wrapped goal's simple class name, in
        // the selector's order.
        String goals = String.join(" ", banker.f_21345_.m_148105_().stream().map(g -> g.m_26012_() + g.m_26015_().getClass().getSimpleName()).toList());
        assertEquals("0FloatGoal 1TradeWithPlayerGoal" + " 1AvoidEntityGoal".repeat(7) + " 1PanicGoal 1LookAtTradingPlayerGoal 2FollowPlayersGoal"
                + " 4MoveTowardsRestrictionGoal 8WaterAvoidingRandomStrollGoal 9InteractGoal 10LookAtPlayerGoal", goals);
    }

    @Test
    void followsTheNearestPlayerAndKeepsItsDistance() {
        FollowPlayersGoal goal = new FollowPlayersGoal(banker, 1.0D, 4, 16);
        player(level, 20);
        // A player at 20 alone does not start the goal; adding one at 10 does.
        assertFalse(goal.m_8036_());
        Player player = player(level, 10);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        // m_21439_ for WATER reads 0 once the goal has started and 8 after m_8041_, so both start
        // and stop set that value.
        assertEquals(0F, banker.m_21439_(BlockPathTypes.WATER));
        goal.m_8037_();
        assertEquals(new BlockPos(10, 0, 0), banker.m_21573_().m_26567_());
        assertTrue(goal.m_8045_());

        // At 3 the goal no longer continues, and ten ticks there leave m_26571_ true. At 1 the
        // ticks move the path target to x = -1.
        player.m_6034_(3, 0, 0);
        assertFalse(goal.m_8045_());
        tick10(goal);
        assertTrue(banker.m_21573_().m_26571_());
        player.m_6034_(1, 0, 0);
        tick10(goal);
        assertEquals(new BlockPos(-1, 0, 0), banker.m_21573_().m_26567_());

        goal.m_8041_();
        assertEquals(8F, banker.m_21439_(BlockPathTypes.WATER));
        player.m_6034_(10, 0, 0);
        // After m_21463_(player, true), ten ticks leave no path target even with the player back
        // at 10.
        banker.m_21463_(player, true);
        goal.m_8036_();
        tick10(goal);
        assertNull(banker.m_21573_().m_26567_());
    }

    private static void tick10(FollowPlayersGoal goal) {
        for (int i = 0; i < 10; i++) {
            goal.m_8037_();
        }
    }

    @Test
    void targetsTheNearestIndebtedPlayer() {
        // Debts are none at 2, 1 at 5, 3 at 10 and 1 at 30. The player at 5 is chosen, so nearness
        // beats a larger debt.
        TargetIndebtedGoal<ShadyBankerEntity> goal = new TargetIndebtedGoal<>(banker, false);
        player(level, 2);
        Player far = player(level, 10);
        far.getPersistentData().m_128405_("Debt", 3);
        Player near = player(level, 5);
        near.getPersistentData().m_128405_("Debt", 1);
        player(level, 30).getPersistentData().m_128405_("Debt", 1);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        assertSame(near, banker.m_5448_());

        // With the two nearer debts at 0 the goal will not start, even though the player at 30
        // still has Debt 1.
        far.getPersistentData().m_128405_("Debt", 0);
        near.getPersistentData().m_128405_("Debt", 0);
        assertFalse(goal.m_8036_());
    }
}
