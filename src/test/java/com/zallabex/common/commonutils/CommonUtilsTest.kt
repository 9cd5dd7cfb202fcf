/*
 * Pins helper results the screens depend on. These are decimal money arithmetic in MathsUtil, date
 * formatting and minute spans in TimeUtil and DateUtils, masking and pattern extraction in
 * SystemUtil and RegUtils, and a QR code round trip read back with the ZXing decoder.
 */
package com.zallabex.common.commonutils

import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun moneyArithmeticIsDecimal() {
        // 1234.5 / 100 is 12.345; kept to two places it becomes 12.35, so the halfway digit rounds
        // up.
        assertEquals(12.35, MathsUtil.div(1234.5, 100.0, 2), 0.0)
        assertEquals(0.33, MathsUtil.div(1.0, 3.0, 2), 0.0)
        assertEquals(1999.0, MathsUtil.mul(19.99, 100.0), 0.0) // 19.99 * 100 in doubles is 1998.9999999999998
        // 1080 × 0.8 gives 864 and div(1.0, 1.0, 1) gives 1.0, so the product stays exactly 864.0.
        assertEquals(864.0, MathsUtil.mul(MathsUtil.mul(1080.0, 0.8), MathsUtil.div(1.0, 1.0, 1)), 0.0)
    }

    @Test
    fun datesReadAndWrittenInTheServersForms() {
        assertEquals("2023-05", TimeUtil.getStringByFormat("2023-05-31 23:59:59", TimeUtil.dateFormatYM))
        assertEquals("202305", TimeUtil.getStringByFormat("2023-05-31", "yyyyMM"))
        // Text that does not parse and a null input both give null rather than throwing.
        assertNull(TimeUtil.getStringByFormat("not a date", "yyyy-MM"))
        assertNull(TimeUtil.getStringByFormat(null as String?, "yyyy-MM"))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        assertEquals(day.format(Date()), TimeUtil.getCurrentDay())
        // getOldDate(1) is expected to be the day after today.
        assertEquals(day.format(Date(System.currentTimeMillis() + 86_400_000L)), TimeUtil.getOldDate(1))

        // Spans are whole minutes, with or without seconds in the input: 10:00 to 11:30 is 90.
        assertEquals(90, DateUtils.getSpan("2023-05-31 10:00", "2023-05-31 11:30"))
        // A start one day after the end gives a negative span of -1440 minutes.
        assertEquals(-1440, DateUtils.getSpan("2023-06-01 00:00:00", "2023-05-31 00:00:00"))
        // An empty start gives 0.
        assertEquals(0, DateUtils.getSpan("", "2023-05-31 00:00"))
        // The format cuts 600.5 seconds back to whole seconds, leaving 600.5 to 601.5 seconds to
        // now, which is 10 minutes whether truncated or rounded.
        val tenMinAgo = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() - 600_500L))
        assertEquals(10, DateUtils.getSpanWithCurrent(tenMinAgo))
    }

    @Test
    fun textRules() {
        // Keeps the first three and last four of eleven digits and stars the four between; null
        // gives an empty string.
        assertEquals("138****5678", SystemUtil.hideMiddleString("13812345678"))
        assertEquals("", SystemUtil.hideMiddleString(null))
        // Group 1 of each match is returned, so both image names come back in text order.
        assertEquals(listOf("a.jpg", "b.jpg"), RegUtils.findTextsByPattern("x{{[img:a.jpg]}}y{{[img:b.jpg]}}", "\\{\\{\\[img\\:(.*?)\\]\\}\\}", 1))
    }

    @Test
    fun qrCodeDecodesBackToItsContent() {
        val iv = ImageView(ApplicationProvider.getApplicationContext())
        val url = "http://img1.download.example/prod/mapp/client/app-prod.apk"
        // 300 is the bitmap side, as the size checks show.
        val bmp = QRCodeUtil.createQRImage(url, 0, iv, 20, 300)!!
        assertEquals(300, bmp.width)
        assertEquals(300, bmp.height)
        assertSame(bmp, (iv.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        // Near the corner lies the white margin, not the code.
        assertEquals(android.graphics.Color.WHITE, bmp.getPixel(5, 5)) // the margin
        val px = IntArray(300 * 300).also { bmp.getPixels(it, 0, 300, 0, 0, 300, 300) }
        // Decodes the raw pixels to prove the image holds exactly the given content.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, px))))
        assertEquals(url, read.text)
        // Empty content gives no image.
        assertNull(QRCodeUtil.createQRImage("", 0, iv, 20, 300))
    }
}
