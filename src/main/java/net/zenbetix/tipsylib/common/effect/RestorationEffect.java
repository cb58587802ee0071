package net.zenbetix.tipsylib.common.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class RestorationEffect extends class_1291 {
  public RestorationEffect(class_4081 category, int color) {
      super(category, color);
  }

  @Override
  public boolean method_5572(class_1309 living, int amplifier) {
      // Give every living entity in range a short regeneration
      List<class_1309> list = living.method_37908().method_8390(class_1309.class, living.method_5829().method_1014(6.0D + amplifier * 12.0D), class_1297::method_5805);
      for (class_1309 livingEntity : list) {
          // This checks the source entity and the target's regeneration; targets are already
          // filtered by method_5805.
          if (living.method_5805() && !livingEntity.method_6059(class_1294.field_5924)) {
              // Lasts 50 ticks, so it heals once, and is given again once it has run out.
              livingEntity.method_6092(new class_1293(class_1294.field_5924, 50, 0));
          }
      }
      return true;
  }

  @Override
  public boolean method_5552(int duration, int amplifier) {
      return true;
  }
}
