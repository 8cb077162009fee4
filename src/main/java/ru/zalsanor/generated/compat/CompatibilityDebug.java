/*
 * Prints a chat summary of compatibility evidence to a command source. inspect runs
 * UniversalRecipeAnalysis on the player's main-hand item and lists each resource with its trait
 * proofs grouped by shared proof. saved prints counts and the recipe index from an already stored
 * compatibility compound. Every message goes through line, and inspect lists at most six resources
 * and ten proof groups per resource.
 */
package ru.zalsanor.generated.compat;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Compact player-facing summary of the compatibility evidence for the held ingredient. */
public final class CompatibilityDebug {
    private CompatibilityDebug(){}

    /**
     * Returns 1 after printing. Returns 0 after sending an error when the main-hand stack passes
     * the m_41619_ check, or when the source throws CommandSyntaxException instead of supplying a
     * player.
     */
    public static int inspect(CommandSourceStack source){
        try{
            ServerPlayer player = source.m_81375_();
            ItemStack stack=player.m_21205_(); if(stack.m_41619_()){source.m_81352_(Component.m_237113_("Возьми ингредиент в основную руку.")); return 0;}
            line(source,"V9 ULTIMATE 1 | FINAL PASS 1 base | V14 POLISH | V13 баланс сохранён | BOW ammo | 64/128 textures");
            UniversalRecipeAnalysis r=UniversalRecipeAnalysis.analyze(new ItemStack[]{stack}, player.m_9236_());
            line(source,"V12 INSPECT: resources="+r.resources().size()+" | "+r.recipeStatus());
            // Budget values are formatted with Locale.ROOT, so the decimal separator stays a dot
            // whatever the server locale is.
            if(stack.m_41782_()&&stack.m_41783_().m_128441_("V13PowerBudget")){CompoundTag p=stack.m_41783_().m_128469_("V13PowerBudget"); line(source,String.format(Locale.ROOT,"V13 POWER BUDGET: %.2f / %.2f | power=%d | range=%d | cooldownPayment=false",p.m_128459_("Spent"),p.m_128459_("Potential"),p.m_128451_("Power"),p.m_128451_("Range")));}
            // At most six resources are listed. On the seventh, the remainder is counted and the
            // loop ends, so nine resources print six entries followed by a count of 3.
            int n=0; for(IngredientEvidence e:r.resources().values()){ if(++n>6){line(source,"Остальные ресурсы: "+(r.resources().size()-6));break;} line(source,e.id()+(e.unknown()?" | UNKNOWN: недостаточно признаков":"")+(e.incomplete()?" | частичный анализ":""));
                // Human-readable evidence. Traits sharing the same proof reason are listed on one line.
                TreeMap<String,List<String>> grouped=new TreeMap<>();
                // The TreeMap orders groups by key string, so lines sort by source name first.
                // Trait names within a group follow the EnumMap order of the proofs.
                e.proofs().forEach((t,p)->grouped.computeIfAbsent(p.source()+" score="+p.confidence()+": "+p.reason(),k->new ArrayList<>()).add(t.name()));
                int shown=0; for(Map.Entry<String,List<String>> g:grouped.entrySet()){ if(++shown>10){line(source,"Дополнительные признаки сохранены в V12Compatibility."); break;} line(source,String.join(",",g.getValue())+" <- "+g.getKey());}
            }
            return 1;
        }catch(CommandSyntaxException noPlayer){source.m_81352_(Component.m_237113_("Команда доступна только игроку.")); return 0;}
    }

    public static void saved(CommandSourceStack source, CompoundTag compatibility){
        line(source,"V12 COMPAT: schema="+compatibility.m_128451_("Version")+" | resources="+compatibility.m_128469_("Resources").m_128431_().size()+" | unknown="+compatibility.m_128451_("Unknown")+" | partial="+compatibility.m_128471_("Incomplete"));
        line(source,"V12 recipes: "+IngredientEvidence.bounded(compatibility.m_128461_("RecipeIndex"),128));
    }

    private static void line(CommandSourceStack source,String message){source.m_288197_(()->Component.m_237113_(message),false);}
}
