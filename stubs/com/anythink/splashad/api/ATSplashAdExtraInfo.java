package com.anythink.splashad.api;

/** Stand-in for AnyThink's ATSplashAdExtraInfo (how a splash ad was dismissed); type only. */
public class ATSplashAdExtraInfo {
}
