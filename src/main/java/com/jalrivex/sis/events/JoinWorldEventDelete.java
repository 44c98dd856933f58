/*
 * When a player logs in without the "sis-new-delete" flag in their "PlayerPersisted" compound,
 * calls func_174888_l on the player's field_71071_by, then sets the flag and stores the compound
 * back so this runs once per player. It is registered only when deleteAllItemsFirstSpawn is true.
 */
package com.jalrivex.sis.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class JoinWorldEventDelete {

 
    /**
     * Differs from JoinWorldEvent's "sis-new", so each handler keeps its own once-only record.
     */
    public static final String TAG_PLAYER_NEW = "sis-new-delete"; //Name of NBT tag value

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
    	
        World world = event.player.func_130014_f_();
        if (!world.field_72995_K) {
            EntityPlayer player = event.player;
            NBTTagCompound playerData = event.player.getEntityData();
            NBTTagCompound data = getTagSafe(playerData, "PlayerPersisted");
            if (!data.func_74767_n(TAG_PLAYER_NEW)) { //checks if new player
                
                player.field_71071_by.func_174888_l();
            	
                data.func_74757_a(TAG_PLAYER_NEW, true); //sets the NBT tag value to true to denote therafter as not new player
                playerData.func_74782_a("PlayerPersisted", data);
            }
        }
    }

    /**
     * A null tag or missing key gives a new empty compound, which stays detached until the handler
     * stores it under that key.
     */
    public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
        if (tag != null && tag.func_74764_b(key)) {
            return tag.func_74775_l(key);
        } else {
            return new NBTTagCompound();
        }
    }	
    
}
