/*
 * When a player logs in without the "sis-new" flag in their "PlayerPersisted" compound, gives them
 * each item in the starting-item config, then sets the flag and stores the compound back so later
 * logins skip this. It is registered only when enableStartingItems is true.
 */
package com.jalrivex.sis.events;

import com.jalrivex.sis.configuration.ConfigValues;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class JoinWorldEvent {

	/**
	 * Keeps the array ConfigValues.startingItems held when this handler was built in postInit; a
	 * later config reload that reassigns that static field does not reach this field.
	 */
	private String[] values = ConfigValues.startingItems;
 
    public static final String TAG_PLAYER_NEW = "sis-new"; //Name of NBT tag value

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
    	
        World world = event.player.func_130014_f_();
        if (!world.field_72995_K) {
            EntityPlayer player = event.player;
            NBTTagCompound playerData = event.player.getEntityData();
            NBTTagCompound data = getTagSafe(playerData, "PlayerPersisted");
            if (!data.func_74767_n(TAG_PLAYER_NEW)) { //checks if new player
            	
            	// each entry is "modid:item,amount,metadata"
            	// An entry without three comma-separated parts, or with a non-numeric amount or
            	// metadata, is skipped.
            	for (int i = 0; i < values.length; i++) {
            		
            		try {
            			// For "minecraft:dye,2,4" the parts are "minecraft:dye", "2" and "4",
            			// giving amount 2 and meta 4; only the numbers are trimmed, so a space
            			// before the item id stays in the lookup.
            			String[] parts = values[i].split(",");
            			Item itemForStack = Item.func_111206_d(parts[0]);
            			int amount = Integer.parseInt(parts[1].trim());
            			int meta = Integer.parseInt(parts[2].trim());
            		
            // An id that yields null is skipped without a message.
            if (itemForStack != null) {
                player.field_71071_by.func_70441_a(new ItemStack(itemForStack, amount, meta));
                
            }
            		} catch (IndexOutOfBoundsException | NumberFormatException e) {
            		}
            	}
            	 
                // The flag is set however many entries were skipped, so a bad list is not retried
                // on the next login.
                data.func_74757_a(TAG_PLAYER_NEW, true); //sets the NBT tag value to true to denote therafter as not new player
                playerData.func_74782_a("PlayerPersisted", data);
            }
        }
    }

    public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
        if (tag != null && tag.func_74764_b(key)) {
            return tag.func_74775_l(key);
        } else {
            return new NBTTagCompound();
        }
    }	

}
