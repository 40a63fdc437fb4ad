// Stands in for Microsoft Clarity's configuration (com.microsoft.clarity, not served here).
package com.microsoft.clarity

class ClarityConfig(val projectId: String)
