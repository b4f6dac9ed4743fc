/*
 * Stand-in for jxlhelper's ExcelManager (top.eg100.code.excel.jxlhelper): writes rows of
 * key/value maps to an .xls file with jxl (JExcelApi). The first row holds every key, in the
 * order the keys first appear; each map then fills one row under its keys.
 */
package top.eg100.code.excel.jxlhelper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class ExcelManager {

    /** Creates the parent folders and replaces any existing file; true once written. */
    public boolean mapToExcel2(String filePath, List<Map<String, String>> rows) throws Exception {
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        Set<String> keySet = new LinkedHashSet<>();
        for (Map<String, String> row : rows) {
            keySet.addAll(row.keySet());
        }
        List<String> keys = new ArrayList<>(keySet);
        WritableWorkbook workbook = Workbook.createWorkbook(file);
        try {
            WritableSheet sheet = workbook.createSheet("Sheet1", 0);
            for (int j = 0; j < keys.size(); j++) {
                sheet.addCell(new Label(j, 0, keys.get(j)));
            }
            for (int i = 0; i < rows.size(); i++) {
                for (int j = 0; j < keys.size(); j++) {
                    String value = rows.get(i).get(keys.get(j));
                    if (value != null) sheet.addCell(new Label(j, i + 1, value));
                }
            }
            workbook.write();
        } finally {
            workbook.close();
        }
        return true;
    }
}
