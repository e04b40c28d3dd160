// Stands in for kotlinx.coroutines' scheduler dispatchers under invented names: schedulers.SchedulerDispatcher
// is SchedulerCoroutineDispatcher (the class of Dispatchers.Default), handing its work to the served
// dispatcher it wraps; schedulers.DefaultDispatcher.io is Dispatchers.IO (h9.d_2.h).
package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class SchedulerDispatcher(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = target.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
    override fun toString() = target.toString()
}

object DefaultDispatcher {
    @JvmField
    val io: CoroutineDispatcher = h9.d_2.h
}
