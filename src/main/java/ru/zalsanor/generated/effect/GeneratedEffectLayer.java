/*
 * Names the visual parts an effect can draw; profiles save them by name.
 */
package ru.zalsanor.generated.effect;

public enum GeneratedEffectLayer { BEAM, RING, ORB, TRAIL, ARC, LIGHTNING, SHOCKWAVE, PORTAL, IMPACT, AURA }
