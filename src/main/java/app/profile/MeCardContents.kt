package app.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bodies of the fixed composable lambdas that PrivacyCardLambdas and FamilyCardLambdas hold (the
// decompiled holders name their classes AttachmentEntry, FailedStatus and UploadedStatus).

/** Card body shown while the parent has location sharing off (a ColumnScope body). */
object AttachmentEntry : L5.q_2<Any?, Any?, Any?, Any?> {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text("位置共享", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(6.dp))
        Text("家人尚未开启位置共享，开启后家人才能看到你的位置。", style = MaterialTheme.typography.bodySmall)
        return Unit
    }
}

/** Labels of the withdraw dialog's buttons (RowScope bodies): INSTANCE confirms, LINK_CONTENT dismisses. */
class FailedStatus private constructor(private val label: String) : L5.q_2<Any?, Any?, Any?, Any?> {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(label)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = FailedStatus("停止共享")

        @JvmField
        val LINK_CONTENT = FailedStatus("取消")
    }
}

/**
 * (composer, changed) bodies: INSTANCE the withdraw dialog's title, POLICY_CONTENT its text,
 * FAMILY_DATA_CONTENT the back arrow of the privacy screen's top bar.
 */
class UploadedStatus private constructor(private val kind: Int) : L5.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> Text("停止位置共享？")
            1 -> Text("停止后家人将看不到你的位置，直到你重新开启。")
            else -> Icon(p0.f_2.named("AutoMirrored.Filled.ArrowBack"), contentDescription = "返回")
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = UploadedStatus(0)

        @JvmField
        val POLICY_CONTENT = UploadedStatus(1)

        @JvmField
        val FAMILY_DATA_CONTENT = UploadedStatus(2)
    }
}
