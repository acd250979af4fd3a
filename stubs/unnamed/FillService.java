// Stands for Compose UI's Autofill (the platform autofill service).
package unnamed;

public class FillService {
}
