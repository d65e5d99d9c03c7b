/*
 * Common entry point: it builds the JUMP_LEGGINGS item with its registry key, a method_7895 value
 * of 200, equipment slot class_1304.field_6172 and one attribute-modifier component, then
 * registers it under that key and appends it to one creative tab's entries.
 */
package com.example.jumpleggings;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JumpLeggingsMod implements ModInitializer {
	public static final String MOD_ID = "jumpleggings";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The item's properties and the registration in onInitialize both use this key, so the item's
	 * stored key and its registered id always agree.
	 */
	public static final class_5321<class_1792> JUMP_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "jumpleggings"));

	/**
	 * The item is built during class initialization, before onInitialize runs, which is why the
	 * key is attached through method_63686 ahead of registration. The modifier jumpleggings:armor
	 * carries 5.0 on class_5134.field_23724 with operation field_6328 for slot group field_49221.
	 */
	public static final class_1792 JUMP_LEGGINGS = new JumpLeggingsItem(
			new class_1792.class_1793()
					.method_63686(JUMP_LEGGINGS_KEY)
					.method_7895(200)
					.method_63682(class_1304.field_6172)
					.method_57349(class_9334.field_49636,
							class_9285.method_57480()
									.method_57487(class_5134.field_23724,
											new class_1322(class_2960.method_60655(MOD_ID, "armor"), 5.0,
													class_1322.class_1323.field_6328),
											class_9274.field_49221)
									.method_57486()));

	@Override
	public void onInitialize() {
        LOGGER.info("Initializing Jump Leggings Mod");
		// Registering with JUMP_LEGGINGS_KEY ties the registered id to the key already set in the
		// properties.
		class_2378.method_39197(class_7923.field_41178, JUMP_LEGGINGS_KEY, JUMP_LEGGINGS);

		// The listener appends the item to tab class_7706.field_40202 whenever that tab's entries
		// event fires.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(JUMP_LEGGINGS);
		});
	}
}
