/*
 * Derives animation settings from a Generated3dPlan: an animation kind from the plan's form and
 * shape, a weight, charge and release tick counts, and a 64-bit key hashed from the plan's
 * identifying fields. A null plan yields null.
 */
package ru.zalsanor.generated.animation;

import ru.zalsanor.generated.visual.Generated3dPlan;

public record GeneratedAnimationProfile(Kind kind,long key,int chargeTicks,float weight,boolean powered,boolean mechanical){
    public enum Kind{STAFF,BOW,CROSSBOW,LIGHT_MELEE,MELEE,HEAVY_MELEE,POLEARM,TOOL,SHIELD,EMITTER,DEVICE,THROWABLE}
    public static GeneratedAnimationProfile from(Generated3dPlan p){
        // BLADE and AXE count as HEAVY_MELEE only for shapes containing GREAT or equal to CLEAVER
        // or BATTLEAXE; unlisted forms fall to DEVICE.
        if(p==null)return null; Kind k=switch(p.form()){case STAFF->Kind.STAFF;case BOW->Kind.BOW;case CROSSBOW->Kind.CROSSBOW;case DAGGER->Kind.LIGHT_MELEE;case HAMMER->Kind.HEAVY_MELEE;case BLADE,AXE->p.shape().contains("GREAT")||p.shape().equals("CLEAVER")||p.shape().equals("BATTLEAXE")?Kind.HEAVY_MELEE:Kind.MELEE;case SPEAR,GLAIVE,HALBERD,LANCE->Kind.POLEARM;case PICKAXE,SHOVEL,HOE->Kind.TOOL;case SHIELD->Kind.SHIELD;case EMITTER->Kind.EMITTER;case THROWABLE->Kind.THROWABLE;default->Kind.DEVICE;};
        float w=switch(k){case LIGHT_MELEE->.55f;case HEAVY_MELEE->1.5f;case POLEARM->1.2f;default->1f;};
        // Material scales the kind weight, so a stone HEAVY_MELEE weighs 1.5 × 1.15 = 1.725.
        if(p.primary()==Generated3dPlan.Material.WOOD)w*=.82f; if(p.primary()==Generated3dPlan.Material.STONE)w*=1.15f;
        long h=0xcbf29ce484222325L; String sig=p.form().name()+"|"+p.shape()+"|"+p.primary().name()+"|"+p.secondary().name()+"|"+p.theme();
        for(int i=0;i<sig.length();i++)h=(h^sig.charAt(i))*0x100000001b3L;
        // Numeric fields are folded in one long at a time with the same xor-then-multiply step;
        // the four booleans are packed as bits 1, 2, 4 and 8.
        for(long v:new long[]{p.seed(),p.bodyColor(),p.gripColor(),p.accentColor(),p.coreColor(),Float.floatToIntBits(p.length()),Float.floatToIntBits(p.width()),(p.energy()?1:0)|(p.crystal()?2:0)|(p.mechanical()?4:0)|(p.runes()?8:0)})h=(h^v)*0x100000001b3L;
        return new GeneratedAnimationProfile(k,h,k==Kind.STAFF?40:k==Kind.POLEARM?18:20,w,p.energy(),p.mechanical());
    }
    public boolean melee(){return kind==Kind.LIGHT_MELEE||kind==Kind.MELEE||kind==Kind.HEAVY_MELEE||kind==Kind.POLEARM||kind==Kind.TOOL;}
    public int releaseTicks(){return switch(kind){case HEAVY_MELEE->10;case STAFF->12;case DEVICE->16;default->7;};}
}
