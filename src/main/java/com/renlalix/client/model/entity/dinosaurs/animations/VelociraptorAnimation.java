package com.renlalix.client.model.entity.dinosaurs.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Animation lengths: idle 2.0s, walk 2.0s, run 2.0s, prepair 0.5s, jump_attack 0.75s
public final class VelociraptorAnimation {
    // ==================== МОДЕЛЬ: IDLE ====================
    // Длительность: 2.0 сек (40 тиков)
    public static final AnimationDefinition MODEL_IDLE = AnimationDefinition.Builder.m_232275_(2.0F)
        .m_232274_() // Цикл true

        // root: position [0,0,0] -> [0,-0.5,0] -> [0,0,0] -> ...
        .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // body: [-0.5, 0, 0] -> [0.5, ...] -> [-0.5, ...] -> ...
        .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_1: 0.33 -> 0.5 -> -0.5 -> ... -> 0.33
        .m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(0.33F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(0.33F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_2: 0.17 -> 0.5 -> -0.5 -> ... -> 0.17
        .m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(0.17F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.16766666F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.6766666F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1676667F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.6766667F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(0.17F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_3: -0.08 -> 0.5 -> -0.5 -> ... -> -0.08
        .m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-0.08F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2916766F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-0.08F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_4: -0.5 -> 0.5 -> -0.5 -> ... -> -0.5
        .m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // body_2: -0.33 -> -0.5 -> 0.5 -> ...
        .m_232279_("body_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-0.33F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-0.33F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_1_b: -0.17 -> -0.5 -> 0.5 -> ...
        .m_232279_("neck_1_b", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-0.17F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.16766666F,        KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.6766666F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1676667F,         KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.6766667F,         KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-0.17F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // head2: 0.08 -> 0.5 -> -0.5 -> ...
        .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.08F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,       KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,       KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.08F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // left_arm_1: 0 -> 0.5 -> 0 -> ...
        .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_arm_2: 0.5 -> 0 -> 2 -> ...
        .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,             KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,             KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,             KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,             KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // right_arm_1: 0 -> 0.5 -> 0 -> ...
        .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // right_arm_2: 0.5 -> 0 -> 0.5 -> ...
        .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,             KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,             KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,             KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,             KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_2: 0 -> 2.25 -> 4.5 -> 0 -> ...
        .m_232279_("right_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(2.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(4.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(2.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(4.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_3: 0 -> -2.37 -> -4.5 -> 0 -> -2.37 -> -4.75 -> 0
        .m_232279_("right_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(-2.37F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-4.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(-2.37F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-4.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_4: 0 -> 0.08 -> -0.25 -> 0 -> ...
        .m_232279_("right_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(0.08F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(0.08F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_2: 0 -> 2.25 -> 4.5 -> 0 -> ...
        .m_232279_("left_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(2.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(4.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(2.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(4.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_3: 0 -> -2.37 -> -4.5 -> 0 -> -2.37 -> -4.75 -> 0
        .m_232279_("left_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(-2.37F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-4.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(-2.37F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-4.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_4: 0 -> 0.08 -> -0.25 -> 0 -> ...
        .m_232279_("left_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(0.08F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(0.08F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232282_();

    // ==================== МОДЕЛЬ: WALK ====================
    // Длительность: 2.0 сек (40 тиков)
    public static final AnimationDefinition MODEL_WALK = AnimationDefinition.Builder.m_232275_(2.0F)
        .m_232274_()

        // body: [4,3,-6] -> [0,0,0] -> [4,-3,6] -> [0,0,0] -> ...
        .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(4.0F, 3.0F, -6.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(4.0F, -3.0F, 6.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(4.0F, 3.0F, -6.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_1: 10 -> 15 -> -2.5 -> -20 -> -27.5 -> -7.5 -> 10
        .m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,       KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,       KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_2: -6.5 -> -14 -> 11 -> 13 -> -15 -> -12.5 -> -10 -> -9 -> -9.05 -> -5.1 -> -4.58 -> -6.5
        .m_232279_("left_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-6.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,              KeyframeAnimations.m_253186_(-14.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,               KeyframeAnimations.m_253186_(11.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,              KeyframeAnimations.m_253186_(13.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,               KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2083433F,         KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,         KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,             KeyframeAnimations.m_253186_(-9.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,               KeyframeAnimations.m_253186_(-9.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,             KeyframeAnimations.m_253186_(-5.1F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,         KeyframeAnimations.m_253186_(-4.58F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-6.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_3: 36.25 -> 36.25 -> 11.25 -> -7.37 -> 14 -> 11.75 -> 11.5 -> 13.19 -> 14.75 -> 21.25 -> 24.43 -> 32.75 -> 35.55 -> 36.25
        .m_232279_("left_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,              KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,               KeyframeAnimations.m_253186_(11.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,              KeyframeAnimations.m_253186_(-7.37F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,               KeyframeAnimations.m_253186_(14.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,             KeyframeAnimations.m_253186_(11.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2083433F,         KeyframeAnimations.m_253186_(11.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,         KeyframeAnimations.m_253186_(13.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,             KeyframeAnimations.m_253186_(14.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,               KeyframeAnimations.m_253186_(21.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,             KeyframeAnimations.m_253186_(24.43F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,         KeyframeAnimations.m_253186_(32.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.9167666F,         KeyframeAnimations.m_253186_(35.55F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_4: -40 -> -30 -> 42.5 -> 55.5 -> 28.5 -> 24.76 -> 20.1 -> 11.02 -> 6.58 -> -4.25 -> -15.85 -> -31.06 -> -36.72 -> -40
        .m_232279_("left_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,              KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,               KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,              KeyframeAnimations.m_253186_(55.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,               KeyframeAnimations.m_253186_(28.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,             KeyframeAnimations.m_253186_(24.76F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2083433F,         KeyframeAnimations.m_253186_(20.1F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,         KeyframeAnimations.m_253186_(11.02F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,             KeyframeAnimations.m_253186_(6.58F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,               KeyframeAnimations.m_253186_(-4.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,             KeyframeAnimations.m_253186_(-15.85F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,         KeyframeAnimations.m_253186_(-31.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.9167666F,         KeyframeAnimations.m_253186_(-36.72F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_1: -27.5 -> -7.5 -> 10 -> 15 -> -2.5 -> -20 -> -27.5
        .m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,       KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,       KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_2: -15 -> -12.5 -> -9 -> -9.05 -> -5.1 -> -4.58 -> -6.5 -> -14 -> -10 -> 11 -> 13 -> -15
        .m_232279_("right_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.20834334F,         KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,               KeyframeAnimations.m_253186_(-9.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-9.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,       KeyframeAnimations.m_253186_(-5.1F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,         KeyframeAnimations.m_253186_(-4.58F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,         KeyframeAnimations.m_253186_(-6.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,        KeyframeAnimations.m_253186_(-14.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4583433F,         KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,         KeyframeAnimations.m_253186_(11.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,        KeyframeAnimations.m_253186_(13.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_3: 14 -> 11.75 -> 11.5 -> 13.19 -> 14.75 -> 21.25 -> 24.43 -> 32.75 -> 35.55 -> 36.25 -> 36.25 -> 11.25 -> -7.37 -> 14
        .m_232279_("right_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(14.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,             KeyframeAnimations.m_253186_(11.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.20834334F,         KeyframeAnimations.m_253186_(11.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F,        KeyframeAnimations.m_253186_(13.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,       KeyframeAnimations.m_253186_(14.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(21.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,       KeyframeAnimations.m_253186_(24.43F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,        KeyframeAnimations.m_253186_(32.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9167666F,  KeyframeAnimations.m_253186_(35.55F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,        KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,         KeyframeAnimations.m_253186_(11.25F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,        KeyframeAnimations.m_253186_(-7.37F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(14.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_4: 28.5 -> 24.76 -> 20.1 -> 11.02 -> 6.58 -> -4.25 -> -15.85 -> -31.06 -> -36.72 -> -40 -> -30 -> 42.5 -> 55.5 -> 28.5
        .m_232279_("right_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(28.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,        KeyframeAnimations.m_253186_(24.76F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.20834334F,        KeyframeAnimations.m_253186_(20.1F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F,        KeyframeAnimations.m_253186_(11.02F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,        KeyframeAnimations.m_253186_(6.58F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-4.25F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,        KeyframeAnimations.m_253186_(-15.85F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,        KeyframeAnimations.m_253186_(-31.06F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9167666F,        KeyframeAnimations.m_253186_(-36.72F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,        KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,        KeyframeAnimations.m_253186_(55.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(28.5F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_1: z 6 -> -6 -> 6
        .m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_2: 0 -> -3 -> 0 -> ...
        .m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_3: -0.5 -> 0 -> -3 -> 0 -> ...
        .m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F,         KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,         KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F,         KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_4: -0.75 -> 0 -> -3 -> ...
        .m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(-0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,             KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,             KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,             KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,             KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // body_2: y/z [-3,6] -> [3,-6] -> [-3,6]
        .m_232279_("body_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 6.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 3.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 6.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_1_b: 4 -> 0 -> 4 -> ...
        .m_232279_("neck_1_b", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(4.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(4.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(4.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // head2: -10 -> 0 -> -10 -> ...
        .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_arm_1: 3 -> 0 -> 3 -> ...
        .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(3.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(3.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(3.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // left_arm_2: 5 -> 6 -> 0 -> 6 -> ...
        .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,        KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F,         KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,         KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F,         KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // right_arm_1: 3 -> 0 -> 3 -> ...
        .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253186_(3.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253186_(3.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253186_(3.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))

        // right_arm_2: 5 -> 6 -> 0 -> 6 -> ...
        .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,        KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F,         KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,         KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F,         KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // root: position [0,0,0] -> [0,1.5,0] -> [0,0,0] -> ...
        .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232282_();

    // ==================== МОДЕЛЬ: RUN ====================
    // Длительность: 2.0 сек (40 тиков)
    public static final AnimationDefinition MODEL_RUN = AnimationDefinition.Builder.m_232275_(2.0F)
        .m_232274_()

        // root: position y -0.5 -> 1 -> -0.5 -> ...
        .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F,        KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,        KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,        KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,        KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,        KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // body: [10,3,-3] -> [9,-0.69,0.69] -> [8,-1.37,1.37] -> [10,-3,3] -> ...
        .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 3.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(9.0F, -0.69F, 0.69F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(8.0F, -1.37F, 1.37F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, -3.0F, 3.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F, KeyframeAnimations.m_253186_(9.0F, 0.69F, -0.69F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F, KeyframeAnimations.m_253186_(8.0F, 1.37F, -1.37F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(10.0F, 3.0F, -3.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_1: 0 -> -3 -> ...
        .m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.5F, -0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-3.0F, -1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F, KeyframeAnimations.m_253186_(-1.5F, 0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-3.0F, 1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_2: -0.5 -> 0 -> -3 -> ...
        .m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.5F, 1.77F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-1.5F, -0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(-3.0F, -1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F, KeyframeAnimations.m_253186_(-1.5F, 0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F, KeyframeAnimations.m_253186_(-3.0F, 1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-0.5F, 1.77F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_3: -1 -> 0 -> -3 -> ...
        .m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.0F, 0.54F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-1.5F, -0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-3.0F, -1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4167666F, KeyframeAnimations.m_253186_(-1.5F, 0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.6766667F, KeyframeAnimations.m_253186_(-3.0F, 1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-1.0F, 0.54F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_4: -1.5 -> 0 -> -1.5 -> ...
        .m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.5F, -0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.5F, -0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-3.0F, -1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-1.5F, 0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F, KeyframeAnimations.m_253186_(-3.0F, 1.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-1.5F, -0.69F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // body_2: -1.67 -> -2 -> 1.33 -> ...
        .m_232279_("body_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.67F, -3.0F, 3.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,  KeyframeAnimations.m_253186_(-2.0F, -1.77F, 1.77F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F, KeyframeAnimations.m_253186_(1.33F, 0.69F, -0.69F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(1.0F, 0.92F, -0.92F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-0.33F, 1.37F, -1.37F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 1.6F, -1.6F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-1.67F, 3.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,  KeyframeAnimations.m_253186_(-2.0F, 1.77F, -1.77F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F, KeyframeAnimations.m_253186_(1.33F, -0.69F, 0.69F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,  KeyframeAnimations.m_253186_(1.0F, -0.92F, 0.92F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-0.33F, -1.37F, 1.37F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5834333F,  KeyframeAnimations.m_253186_(0.0F, -1.6F, 1.6F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-1.67F, -3.0F, 3.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_1: position z 1, постоянный
        .m_232279_("neck_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_1 rotation_x: 20deg постоянный
        .m_232279_("neck_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_2: -16deg -> -15 -> -20 -> -15 -> -20 -> -16
        .m_232279_("neck_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,  KeyframeAnimations.m_253186_(-16.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,   KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,  KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,  KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,  KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,  KeyframeAnimations.m_253186_(-16.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // head2: -7.5 постоянный
        .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_1: -27.5 -> -7.5 -> 1.25 -> 10 -> 15 -> -2.5 -> -20 -> -27.5
        .m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,              KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,       KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,        KeyframeAnimations.m_253186_(1.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,              KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,             KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,              KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,             KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,              KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_2: -20 -> -6 -> -5 -> -5 -> 0 -> 0.25 -> -4.05 -> -0.85 -> -1.58 -> -2.03 -> -6.5 -> -9 -> 12.9 -> 17.5 -> 16 -> 17 -> 18 -> -20
        .m_232279_("right_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,                  KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,                 KeyframeAnimations.m_253186_(-6.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.16766666F,                 KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.20834334F,                 KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F,                KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,               KeyframeAnimations.m_253186_(0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,                 KeyframeAnimations.m_253186_(-4.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,                KeyframeAnimations.m_253186_(-0.85F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,                KeyframeAnimations.m_253186_(-1.58F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9167666F,                KeyframeAnimations.m_253186_(-2.03F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,                KeyframeAnimations.m_253186_(-6.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,               KeyframeAnimations.m_253186_(-9.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,                KeyframeAnimations.m_253186_(12.9F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4583433F,                KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,                KeyframeAnimations.m_253186_(16.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,               KeyframeAnimations.m_253186_(17.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,               KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,                      KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_3: 11 -> 8.75 -> 7.25 -> 6.75 -> 7.25 -> 7.5 -> 10.96 -> 14.19 -> 17.5 -> 21.25 -> 25.43 -> 33.25 -> 34.55 -> 45.25 -> 36.25 -> 0.42 -> -3.75 -> -13.06 -> -9.87 -> 11
        .m_232279_("right_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,               KeyframeAnimations.m_253186_(11.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.041676663F,                KeyframeAnimations.m_253186_(8.75F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,                KeyframeAnimations.m_253186_(7.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,               KeyframeAnimations.m_253186_(6.75F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.16766666F,                KeyframeAnimations.m_253186_(7.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.20834334F,                KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F,                KeyframeAnimations.m_253186_(10.96F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F,                KeyframeAnimations.m_253186_(14.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,               KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,                KeyframeAnimations.m_253186_(21.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,               KeyframeAnimations.m_253186_(25.43F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,                KeyframeAnimations.m_253186_(33.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9167666F,               KeyframeAnimations.m_253186_(34.55F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,               KeyframeAnimations.m_253186_(45.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,               KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4583433F,                     KeyframeAnimations.m_253186_(0.42F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,                     KeyframeAnimations.m_253186_(-3.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,                KeyframeAnimations.m_253186_(-13.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,                KeyframeAnimations.m_253186_(-9.87F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,                     KeyframeAnimations.m_253186_(11.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_4: 37 -> 32.55 -> 27.59 -> 21.76 -> 18.81 -> 16.35 -> 5.96 -> 0.02 -> -5.17 -> -10.25 -> -20.85 -> -35.06 -> -39.22 -> -47.75 -> -30 -> 75 -> 87.75 -> 53 -> 37
        .m_232279_("right_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,              KeyframeAnimations.m_253186_(37.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.041676663F,              KeyframeAnimations.m_253186_(32.55F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.08343333F,               KeyframeAnimations.m_253186_(27.59F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125F,              KeyframeAnimations.m_253186_(21.76F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.16766666F,               KeyframeAnimations.m_253186_(18.81F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.20834334F,               KeyframeAnimations.m_253186_(16.35F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F,               KeyframeAnimations.m_253186_(5.96F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3433333F,               KeyframeAnimations.m_253186_(0.02F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,               KeyframeAnimations.m_253186_(-5.17F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,               KeyframeAnimations.m_253186_(-10.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,               KeyframeAnimations.m_253186_(-20.85F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7916766F,               KeyframeAnimations.m_253186_(-35.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9167666F,               KeyframeAnimations.m_253186_(-39.22F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,               KeyframeAnimations.m_253186_(-47.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.25F,               KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,               KeyframeAnimations.m_253186_(75.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,               KeyframeAnimations.m_253186_(87.75F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,               KeyframeAnimations.m_253186_(53.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(37.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_1: 10 -> 15 -> -2.5 -> -20 -> -27.5 -> -7.5 -> 1.25 -> 10
        .m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,             KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,             KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,             KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,             KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,             KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,             KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.75F,            KeyframeAnimations.m_253186_(1.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,             KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_2: -6.5 -> -9 -> 12.9 -> 17.5 -> 16 -> 17 -> 18 -> -20 -> -6 -> -5 -> -5 -> 0 -> 0.25 -> -4.05 -> -0.85 -> -1.58 -> -2.03 -> -6.5
        .m_232279_("left_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,                  KeyframeAnimations.m_253186_(-6.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,                  KeyframeAnimations.m_253186_(-9.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375F,                 KeyframeAnimations.m_253186_(12.9F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4583433F,                 KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,                KeyframeAnimations.m_253186_(16.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,               KeyframeAnimations.m_253186_(17.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,               KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,               KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,                KeyframeAnimations.m_253186_(-6.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1676667F,                 KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),   AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2083433F,                KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,                KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,                KeyframeAnimations.m_253186_(0.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,                KeyframeAnimations.m_253186_(-4.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,               KeyframeAnimations.m_253186_(-0.85F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,               KeyframeAnimations.m_253186_(-1.58F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.9167666F,               KeyframeAnimations.m_253186_(-2.03F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,               KeyframeAnimations.m_253186_(-6.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_3: rot_x sequence
        .m_232279_("left_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,           KeyframeAnimations.m_253186_(45.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,           KeyframeAnimations.m_253186_(36.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4583433F,          KeyframeAnimations.m_253186_(0.42F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,          KeyframeAnimations.m_253186_(-3.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,         KeyframeAnimations.m_253186_(-13.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,        KeyframeAnimations.m_253186_(-9.87F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,            KeyframeAnimations.m_253186_(11.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0416766F,            KeyframeAnimations.m_253186_(8.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,            KeyframeAnimations.m_253186_(7.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,           KeyframeAnimations.m_253186_(6.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1676667F,            KeyframeAnimations.m_253186_(7.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2083433F,            KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2916766F,           KeyframeAnimations.m_253186_(10.96F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,           KeyframeAnimations.m_253186_(14.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,           KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,           KeyframeAnimations.m_253186_(21.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,          KeyframeAnimations.m_253186_(25.43F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,       KeyframeAnimations.m_253186_(33.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.9167666F,        KeyframeAnimations.m_253186_(34.55F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,         KeyframeAnimations.m_253186_(45.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_4: rot_x sequence
        .m_232279_("left_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F,              KeyframeAnimations.m_253186_(-47.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25F,              KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F,              KeyframeAnimations.m_253186_(75.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625F,         KeyframeAnimations.m_253186_(87.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F,          KeyframeAnimations.m_253186_(53.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0F,              KeyframeAnimations.m_253186_(37.0F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0416766F,              KeyframeAnimations.m_253186_(32.55F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0834333F,              KeyframeAnimations.m_253186_(27.59F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.125F,              KeyframeAnimations.m_253186_(21.76F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1676667F,             KeyframeAnimations.m_253186_(18.81F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2083433F,              KeyframeAnimations.m_253186_(16.35F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2916766F,              KeyframeAnimations.m_253186_(5.96F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3433332F,             KeyframeAnimations.m_253186_(0.02F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.375F,             KeyframeAnimations.m_253186_(-5.17F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5F,             KeyframeAnimations.m_253186_(-10.25F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.625F,            KeyframeAnimations.m_253186_(-20.85F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.7916766F,             KeyframeAnimations.m_253186_(-35.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.9167666F,             KeyframeAnimations.m_253186_(-39.22F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F,              KeyframeAnimations.m_253186_(-47.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232282_();

    // ==================== МОДЕЛЬ: PREPAIR ====================
    // Длительность: 0.5 сек (10 тиков)
    public static final AnimationDefinition MODEL_PREPAIR = AnimationDefinition.Builder.m_232275_(0.5F)
        // root: 0,0,0 -> 0,-2,0
        .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // body position z: 0 -> 1
        .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // body rotation x: 0 -> 15 deg (0.26 rad)
        .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // tail_1: -7.5 deg (-0.13 rad)
        .m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // tail_2: -5 deg
        .m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // tail_3: -5 deg
        .m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // tail_4: -2.5 deg
        .m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // body_2: -10 deg
        .m_232279_("body_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // neck_1_b: 22.5 deg
        .m_232279_("neck_1_b", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // head2: -32.5 deg
        .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // jaw: 10 deg
        .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // right_leg_1 position/rot
        .m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // right_leg_2: 0 -> 16.5
        .m_232279_("right_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(16.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // right_leg_3: 0 -> -10
        .m_232279_("right_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // right_leg_4: 0 -> -3.5
        .m_232279_("right_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-3.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // left_leg_1
        .m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // left_leg_2: 16.5
        .m_232279_("left_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(16.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // left_leg_3: -10
        .m_232279_("left_leg_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        // left_leg_4: -3.5
        .m_232279_("left_leg_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-3.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232282_();

    // ==================== МОДЕЛЬ: JUMP (attack) ====================
    // Длительность: 0.75 сек (15 тиков)
    public static final AnimationDefinition MODEL_JUMP_ATTACK = AnimationDefinition.Builder.m_232275_(0.75F)

        // body: rotation x: -50 -> 0 -> -50
        .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_1: -15 -> 0 -> -15
        .m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_2: -7.5 -> 0 -> -7.5
        .m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_3: -5 -> 0 -> -5
        .m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // tail_4: -10 -> 0 -> -10
        .m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // body_2: 10 -> 0 -> 10
        .m_232279_("body_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_1: position 0,2,4 -> 0,0,0 -> 0,2,4 + rotation x: 65 -> 0 -> 65
        .m_232279_("neck_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 4.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 4.0F), AnimationChannel.Interpolations.f_232229_)
        ))
        .m_232279_("neck_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // neck_1_b: -5 -> 0 -> -5
        .m_232279_("neck_1_b", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // head2: 5 -> 0 -> 5
        .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_arm_1: x:3.53deg y:-6.71deg z:-18.55deg(-0.324rad) -> 0 -> x:3.53deg y:-6.71deg z:-18.55deg(-0.324rad)
        .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(3.53F, -6.71F, -18.55F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(3.53F, -6.71F, -18.55F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_arm_2: -22.5deg (-0.393rad) -> 0 -> -22.5deg
        .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_arm_1: x:3.53deg y:6.71deg z:18.55deg(0.324rad) -> 0 -> x:3.53deg y:6.71deg z:18.55deg(0.324rad)
        .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(3.53F, 6.71F, 18.55F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(3.53F, 6.71F, 18.55F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_arm_2: -22.5deg -> 0 -> -22.5deg
        .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_1: x:-34.38,y:21.08,z:0.58 -> 0,0,0 -> x:-34.38,y:21.08,z:0.58
        .m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-34.38F, 21.08F, 0.58F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-34.38F, 21.08F, 0.58F), AnimationChannel.Interpolations.f_232229_)
        ))

        // right_leg_2: 10 -> 0 -> 10
        .m_232279_("right_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
        ))

        // left_leg_1: x:-32.5,y:-21.08,z:0.58 -> 0,0,0 -> x:-32.5,y:-21.08,z:0.58
        .m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-32.5F, -21.08F, 0.58F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-32.5F, -21.08F, 0.58F), AnimationChannel.Interpolations.f_232229_)
        ))

        .m_232282_();
}
