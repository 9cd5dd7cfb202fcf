package com.weltalin.master.module.order.servicecase

/** A page of the service cases for an order's category. */
class ServiceCaseDetailData(var serviceCaseList: List<ServiceCaseItem>? = null, var totalCount: Int = 0)

/** One service case: its id, title and summary. */
class ServiceCaseItem(var caseId: Int = 0, var title: String? = null, var content: String? = null)
