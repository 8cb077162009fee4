package ru.zalsanor.generated.animation;

/** Groups static, non-glowing batches by detail level and turret-head flag. */
record StaticKey(int detail, boolean head) {}
