/*
 * Holds one ingredient's identity, at most one proof per IngredientTrait, and an incomplete flag,
 * with all text passed through bounded. Builder gathers proofs and keeps the strongest for each
 * trait. merge reuses Builder to combine two records with the same id. write and read move proofs
 * through NBT, and read drops weak proofs and can relabel them as ANCESTRY.
 */
package ru.zalsanor.generated.compat;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;

import ru.zalsanor.generator.IngredientTrait;

/** Immutable ingredient identity plus bounded trait proofs. */
public record IngredientEvidence(String id, Map<IngredientTrait, Proof> proofs, boolean incomplete) {
    public enum Source { REGISTRY, TAG, TYPE, PROPERTY, CAPABILITY, NBT, RECIPE, ANCESTRY }
    public record Proof(Source source, int confidence, String reason){
        /**
         * Confidence is clamped to 0..100, so 150 becomes 100 and -5 becomes 0, and a null reason
         * becomes an empty string.
         */
        public Proof{Objects.requireNonNull(source); confidence=Math.max(0,Math.min(100,confidence)); reason=bounded(reason,160);}
    }

    public IngredientEvidence{
        id=bounded(id,256);
        // Null keys and values are dropped and the copy is wrapped read-only, so later changes to
        // the caller's map do not reach this record.
        EnumMap<IngredientTrait,Proof> copy=new EnumMap<>(IngredientTrait.class);
        if(proofs!=null) proofs.forEach((t,p)->{if(t!=null&&p!=null)copy.put(t,p);});
        proofs=Collections.unmodifiableMap(copy);
    }

    public Set<IngredientTrait> traits(){return proofs.keySet();}
    public boolean unknown(){return proofs.isEmpty()||proofs.keySet().equals(Set.of(IngredientTrait.MODDED));}

    public IngredientEvidence merge(IngredientEvidence other){
        if(!id.equals(other.id)) throw new IllegalArgumentException("Ingredient identity mismatch");
        Builder b=new Builder(id).merge(this).merge(other); return b.build();
    }

    /**
     * The id is not written, so read must be given it separately.
     */
    public CompoundTag write(){
        CompoundTag out=new CompoundTag(); out.m_128379_("Incomplete",incomplete); CompoundTag list=new CompoundTag();
        proofs.forEach((t,p)->{CompoundTag one=new CompoundTag();one.m_128359_("Source",p.source.name());one.m_128405_("Confidence",p.confidence);one.m_128359_("Reason",p.reason);list.m_128365_(t.name(),one);});
        out.m_128365_("Traits",list); return out;
    }
    public static IngredientEvidence read(String id, CompoundTag tag,boolean inherited){
        Builder b=new Builder(id);
        CompoundTag traits=tag.m_128469_("Traits");
        for(IngredientTrait t: IngredientTrait.values()) if(traits.m_128425_(t.name(),10)){
            CompoundTag p=traits.m_128469_(t.name());
            try{Source s=Source.valueOf(p.m_128461_("Source")); int c=p.m_128451_("Confidence");
                // Proofs below 50 are skipped. When inherited, a saved TAG 90 proof becomes
                // ANCESTRY 90 with the reason "saved resource: " followed by the id.
                if(c>=50) b.add(inherited?Source.ANCESTRY:s,Math.min(100,c),inherited?"saved resource: "+id:p.m_128461_("Reason"),t);}
            catch(IllegalArgumentException ignored){b.incomplete=true;}
        }
        b.incomplete|=tag.m_128471_("Incomplete");
        return b.build();
    }

    public static final class Builder{
        private final String id; private final EnumMap<IngredientTrait,Proof> proofs=new EnumMap<>(IngredientTrait.class); public boolean incomplete;
        public Builder(String id){this.id=id;}
        /**
         * Higher confidence wins. On a tie, the lexicographically smaller source name plus reason
         * wins, so the proof kept does not depend on call order.
         */
        public Builder add(Source source,int confidence,String reason,IngredientTrait... traits){Proof p=new Proof(source,confidence,reason);for(IngredientTrait t:traits){Proof old=proofs.get(t);if(old==null||p.confidence>old.confidence||(p.confidence==old.confidence&&(p.source.name()+p.reason).compareTo(old.source.name()+old.reason)<0))proofs.put(t,p);}return this;}
        public Builder merge(IngredientEvidence e){e.proofs.forEach((t,p)->add(p.source,p.confidence,p.reason,t));incomplete|=e.incomplete;return this;}
        public IngredientEvidence build(){return new IngredientEvidence(id,proofs,incomplete);}
    }

    public static String bounded(String raw,int max){
        // Truncation happens before replacement, so the length never exceeds max; control
        // characters and § each become a space.
        if(raw==null)return ""; return raw.substring(0,Math.min(max,raw.length())).replaceAll("[\\p{Cntrl}§]"," ");
    }
}
