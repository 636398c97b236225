// Stand-in for FloatingX (com.petterp.floatingx): control of an app-wide floating view.
package com.petterp.floatingx.listener.control

interface IFxAppControl : IFxControl

/** Control of a floating view shown in one activity. */
interface IFxScopeControl : IFxControl
