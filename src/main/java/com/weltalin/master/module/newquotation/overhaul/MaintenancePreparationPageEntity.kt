package com.weltalin.master.module.newquotation.overhaul

/** What the preparation page shows by how it was reached: [scanCode], the user scanned the engineer's code (confirm, not repair). */
class MaintenancePreparationPageEntity(val scanCode: Boolean) {
    val startText: String get() = if (scanCode) "确认开始检修" else "开始检修"
}
